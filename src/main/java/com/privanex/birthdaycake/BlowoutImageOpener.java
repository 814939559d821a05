/*
 * Has two roles: it opens gfx/blowout.png as a texture stream, and, as the T0.l_2 callback, it
 * hands the result it receives to the activity.
 */
package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class BlowoutImageOpener implements IInputStreamOpener, T0.l_2
{
    final MainActivity activity_;

    public BlowoutImageOpener( MainActivity activity )
    {
        activity_ = activity;
    }

    @Override
    public void a( final T0.d_2 result )
    {
        // Set before the call, so loadedResult already holds this result when onResultLoaded runs.
        activity_.loadedResult = result;
        activity_.onResultLoaded();
    }

    @Override
    public InputStream open() throws IOException
    {
        return activity_.getAssets().open("gfx/blowout.png");
    }
}
