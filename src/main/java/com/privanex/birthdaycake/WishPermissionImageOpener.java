/*
 * Opens gfx/wish.png for index 0 and gfx/permission.png for any other index. As the T0.k_2
 * callback, it passes each b call on to the activity's onConsentError, ignoring the error object
 * it receives.
 */
package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class WishPermissionImageOpener implements IInputStreamOpener, T0.k_2
{
    public final int imageIndex_;  // imageIndex_ == 0 for wish, otherwise permission
    final MainActivity activity_;

    public WishPermissionImageOpener( MainActivity activity, int imageIndex )
    {
        imageIndex_ = imageIndex;
        activity_ = activity;
    }

    @Override
    public void b( final T0.j_2 error )
    {
        activity_.onConsentError();
    }

    @Override
    public InputStream open() throws IOException
    {
        if ( imageIndex_ == 0 )
        {
            // Each call opens a new asset stream, which the caller must close.
            return activity_.getAssets().open( "gfx/wish.png" );
        }
        else
        {
            return activity_.getAssets().open( "gfx/permission.png" );
        }
    }
}
