/*
 * Opens gfx/logo.png from the activity's assets as a new input stream each time AndEngine asks for
 * it, e.g. when a texture loads.
 */
package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class LogoImageOpener implements IInputStreamOpener
{
    final MainActivity activity_;

    LogoImageOpener( MainActivity activity )
    {
        activity_ = activity;
    }

    @Override
    public InputStream open() throws IOException
    {
        return activity_.getAssets().open( "gfx/logo.png" );
    }
}
