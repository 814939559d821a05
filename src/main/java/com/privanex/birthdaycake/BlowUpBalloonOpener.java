package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

import dialog.ChoiceListener;

/**
 * Used in two roles. As a listener, target must be a SheepSplashHandler. As an opener, it must be
 * a MainActivity. Any other type throws ClassCastException.
 */
final class BlowUpBalloonOpener implements IInputStreamOpener, ChoiceListener {
    final Object target;

    public BlowUpBalloonOpener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onOptionChosen(int i) {
        Object obj = this.target;
        // Options 0 and 1 dismiss the prompt and save. Option 2 only saves. Any option returns to
        // the main menu.
        if (i == 0) {
            ((SheepSplashHandler) obj).activity.rated = true;
            ((SheepSplashHandler) obj).activity.savePreferences();
        } else if (i == 1) {
            ((SheepSplashHandler) obj).activity.rated = true;
            ((SheepSplashHandler) obj).activity.savePreferences();
        } else if (i == 2) {
            ((SheepSplashHandler) obj).activity.savePreferences();
        }
        ((SheepSplashHandler) obj).activity.currentSceneName = "mainMenuScene";
    }

    @Override
    public final InputStream open() throws IOException {
        return ((MainActivity) this.target).getAssets().open("gfx/blowupaballoon.png");
    }
}
