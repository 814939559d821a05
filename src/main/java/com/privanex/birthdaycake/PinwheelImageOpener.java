/*
 * Opens gfx/pinwheel.png from the activity's assets as a new input stream, which the caller must
 * close, each time AndEngine asks.
 */
package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class PinwheelImageOpener implements IInputStreamOpener
{
    final MainActivity activity_;

    PinwheelImageOpener( MainActivity activity )
    {
        activity_ = activity;
    }

    @Override
    public InputStream open() throws IOException
    {
        return activity_.getAssets().open( "gfx/pinwheel.png" );
    }
}
