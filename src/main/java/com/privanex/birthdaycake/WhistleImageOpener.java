/*
 * Opens gfx/whistle.png from the activity's assets for AndEngine code that takes an
 * IInputStreamOpener. Each open() call returns a fresh stream.
 */
package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class WhistleImageOpener implements IInputStreamOpener {
    final MainActivity activity;

    WhistleImageOpener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final InputStream open() throws IOException {
        return this.activity.getAssets().open("gfx/whistle.png");
    }
}
