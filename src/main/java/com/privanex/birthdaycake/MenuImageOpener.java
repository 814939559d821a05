/*
 * Gives AndEngine an input stream for one of three PNG assets, chosen by the index fixed at
 * construction.
 */
package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class MenuImageOpener implements IInputStreamOpener
{
    public final int imageIndex_;  // imageIndex_ == 0 for menu, 1 for cake2, otherwise more
    final MainActivity activity_;

    public MenuImageOpener( MainActivity activity, int imageIndex )
    {
        imageIndex_ = imageIndex;
        activity_ = activity;
    }

    @Override
    public InputStream open() throws IOException
    {
        // The index is final, so one opener always serves the same file. Each image needs its own
        // opener, e.g. new MenuImageOpener(activity, 1) for cake2.
        switch ( imageIndex_ )
        {
        case 0:  /* menu */
            // Each call opens a new asset stream, which the caller must close.
            return activity_.getAssets().open( "gfx/menu.png" );
        case 1:  /* cake2 */
            return activity_.getAssets().open( "gfx/cake2.png" );
        default:  /* more */
            return activity_.getAssets().open( "gfx/more.png" );
        }
    }
}
