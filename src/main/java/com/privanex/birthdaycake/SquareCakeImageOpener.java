/*
 * Gives AndEngine an input stream for one of two PNG assets, chosen by the index fixed at
 * construction.
 */
package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class SquareCakeImageOpener implements IInputStreamOpener
{
    public final int imageIndex_;  // imageIndex_ == 0 for square, otherwise cake
    final MainActivity activity_;

    public SquareCakeImageOpener( MainActivity activity, int imageIndex )
    {
        imageIndex_ = imageIndex;
        activity_ = activity;
    }

    @Override
    public InputStream open() throws IOException
    {
        // Only 0 has its own case. E.g. 1, 5 or -1 all reach default.
        switch ( imageIndex_ )
        {
        case 0:  /* square */
            // Each call opens a new stream, which the caller must close. A missing asset raises
            // IOException.
            return activity_.getAssets().open( "gfx/square.png" );
        default:  /* cake */
            return activity_.getAssets().open( "gfx/cake.png" );
        }
    }
}
