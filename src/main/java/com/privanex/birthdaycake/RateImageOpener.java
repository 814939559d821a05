/*
 * Gives AndEngine an input stream for one of three PNG assets, chosen by the index fixed at
 * construction.
 */
package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class RateImageOpener implements IInputStreamOpener
{
    public final int imageIndex_;  // imageIndex_ == 0 for rate, 1 for square2, otherwise birthdaycake
    final MainActivity activity_;

    public RateImageOpener( MainActivity activity, int imageIndex )
    {
        imageIndex_ = imageIndex;
        activity_ = activity;
    }

    @Override
    public InputStream open() throws IOException
    {
        // E.g. index 2 or -1 takes the default branch. The index is final, so each opener always
        // serves one file.
        switch ( imageIndex_ )
        {
        case 0:  /* rate */
            // Each call opens a new asset stream, which the caller must close. A missing asset
            // raises IOException.
            return activity_.getAssets().open( "gfx/rate.png" );
        case 1:  /* square2 */
            return activity_.getAssets().open( "gfx/square2.png" );
        default:  /* birthdaycake */
            return activity_.getAssets().open( "gfx/birthdaycake.png" );
        }
    }
}
