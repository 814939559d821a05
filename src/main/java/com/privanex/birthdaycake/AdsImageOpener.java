/*
 * Opens gfx/appsads.png from the activity's assets for AndEngine code that takes an
 * IInputStreamOpener. Each open() call returns a fresh stream.
 */
package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class AdsImageOpener implements IInputStreamOpener {
    final MainActivity activity;

    AdsImageOpener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final InputStream open() throws IOException {
        return this.activity.getAssets().open("gfx/appsads.png");
    }
}
