/*
 * Opens gfx/share.png from the activity's assets as a new input stream each time AndEngine asks,
 * e.g. when its texture loads.
 */
package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class ShareImageOpener implements IInputStreamOpener
{
    final MainActivity activity_;

    ShareImageOpener( MainActivity activity )
    {
        activity_ = activity;
    }

    @Override
    public InputStream open() throws IOException
    {
        return activity_.getAssets().open( "gfx/share.png" );
    }
}
