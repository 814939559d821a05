/*
 * Gives AndEngine an input stream for one of three PNG assets, chosen by the index fixed at
 * construction.
 */
package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class OkCreditsImageOpener implements IInputStreamOpener
{
    public final int imageIndex_;  // imageIndex_ == 0 for ok, 1 for credits, otherwise insta
    final MainActivity activity_;

    public OkCreditsImageOpener( MainActivity activity, int imageIndex )
    {
        imageIndex_ = imageIndex;
        activity_ = activity;
    }

    @Override
    public InputStream open() throws IOException
    {
        // Any index other than 0 or 1, e.g. 2 or -1, takes the default branch.
        switch ( imageIndex_ )
        {
        case 0:  /* ok */
            // Each call opens a new stream, which the caller must close. A missing asset raises
            // IOException.
            return activity_.getAssets().open( "gfx/ok.png" );
        case 1:  /* credits */
            return activity_.getAssets().open( "gfx/credits.png" );
        default:  /* insta */
            return activity_.getAssets().open( "gfx/insta.png" );
        }
    }
}
