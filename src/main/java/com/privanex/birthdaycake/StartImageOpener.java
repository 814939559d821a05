/*
 * Gives AndEngine an input stream for one of three PNG assets, chosen by the index fixed at
 * construction.
 */
package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class StartImageOpener implements IInputStreamOpener
{
    public final int imageIndex_;  // imageIndex_ == 0 for happybirthday, 1 for cake3, otherwise start
    final MainActivity activity_;

    public StartImageOpener( MainActivity activity, int imageIndex )
    {
        imageIndex_ = imageIndex;
        activity_ = activity;
    }

    @Override
    public InputStream open() throws IOException
    {
        // Any index other than 0 or 1, e.g. 2 or -1, takes the default branch. The index is final,
        // so each opener serves one file.
        switch ( imageIndex_ )
        {
        case 0:  /* happybirthday */
            // Each call opens a new stream, which the caller must close.
            return activity_.getAssets().open( "gfx/happybirthday.png" );
        case 1:  /* cake3 */
            return activity_.getAssets().open( "gfx/cake3.png" );
        default:  /* start */
            return activity_.getAssets().open( "gfx/start.png" );
        }
    }
}
