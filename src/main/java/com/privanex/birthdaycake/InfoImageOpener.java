/*
 * Opens gfx/info.png from the activity's assets for AndEngine code that takes an
 * IInputStreamOpener. Each open() call returns a fresh stream.
 */
package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class InfoImageOpener implements IInputStreamOpener {
    final MainActivity activity;

    InfoImageOpener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final InputStream open() throws IOException {
        return this.activity.getAssets().open("gfx/info.png");
    }
}
