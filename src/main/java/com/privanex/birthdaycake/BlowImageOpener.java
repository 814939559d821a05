/*
 * Gives AndEngine an input stream for one of two PNG assets. The index fixed at construction
 * chooses which asset.
 */
package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class BlowImageOpener implements IInputStreamOpener
{
    public final int imageIndex_;  // imageIndex_ == 0 for blow, otherwise givepermission
    final MainActivity activity_;

    public BlowImageOpener( MainActivity activity, int imageIndex )
    {
        imageIndex_ = imageIndex;
        activity_ = activity;
    }

    @Override
    public InputStream open() throws IOException
    {
        if ( imageIndex_ == 0 )
        {
            // Each call opens a new stream from the app's assets, which the caller must close. A
            // missing asset raises IOException.
            return activity_.getAssets().open( "gfx/blow.png" );
        }
        else
        {
            return activity_.getAssets().open( "gfx/givepermission.png" );
        }
    }
}
