/*
 * Timer callback that builds the game once the splash timer fires and then decides how startup
 * continues. It loads textures and sounds, creates sprites, fills the shared color list, builds
 * the game and menu scenes, and starts the promo panel. If consent or startup is unsettled, it
 * hands off to InitWaiter; otherwise it shows the game scene and may attach a choice dialog.
 * Through a(), it routes consent to either the form path or the not-required path.
 */
package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.color.Color;

import dialog.ChoiceDialog;

final class SheepSplashHandler implements IInputStreamOpener, ITimerCallback, T0.f_2 {
    final MainActivity activity;

    public SheepSplashHandler(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Unregistering the timer first makes this a one-shot callback, so the setup below runs once
     * per registration.
     */
    @Override
    public void onTimePassed(TimerHandler timerHandler) {
        this.activity.getEngine().unregisterUpdateHandler(timerHandler);
        this.activity.loadTextures();
        this.activity.loadSounds();
        this.activity.vertexBufferObjectManager = this.activity.getVertexBufferObjectManager();
        this.activity.createSprites();
        // Appends 18 colors in this fixed order; the list is only added to here, never cleared.
        this.activity.colors.add(new Color(1.0f, 0.0f, 0.0f));
        this.activity.colors.add(new Color(0.0f, 1.0f, 0.0f));
        this.activity.colors.add(new Color(0.0f, 0.0f, 1.0f));
        this.activity.colors.add(new Color(1.0f, 0.0f, 0.54f));
        this.activity.colors.add(new Color(1.0f, 0.0f, 1.0f));
        this.activity.colors.add(new Color(0.63f, 0.0f, 1.0f));
        this.activity.colors.add(new Color(0.13f, 0.57f, 1.0f));
        this.activity.colors.add(new Color(MainActivity.hexToFloat("da"), MainActivity.hexToFloat("ff"), MainActivity.hexToFloat("33")));
        this.activity.colors.add(new Color(0.0f, 1.0f, 0.42f));
        this.activity.colors.add(new Color(MainActivity.hexToFloat("00"), MainActivity.hexToFloat("b4"), MainActivity.hexToFloat("ff")));
        this.activity.colors.add(new Color(1.0f, 1.0f, 0.0f));
        this.activity.colors.add(new Color(1.0f, 0.37f, 0.0f));
        this.activity.colors.add(new Color(1.0f, 0.0f, 0.26f));
        this.activity.colors.add(new Color(0.0f, 1.0f, 1.0f));
        this.activity.colors.add(new Color(MainActivity.hexToFloat("c4"), MainActivity.hexToFloat("43"), MainActivity.hexToFloat("e4")));
        this.activity.colors.add(new Color(MainActivity.hexToFloat("ff"), MainActivity.hexToFloat("9b"), MainActivity.hexToFloat("19")));
        this.activity.colors.add(new Color(MainActivity.hexToFloat("96"), MainActivity.hexToFloat("ff"), MainActivity.hexToFloat("00")));
        this.activity.colors.add(new Color(MainActivity.hexToFloat("09"), MainActivity.hexToFloat("c8"), MainActivity.hexToFloat("00")));
        MainActivity.log("COLORS SIZE" + Integer.toString(this.activity.colors.size()));
        this.activity.colors.get(0);
        this.activity.gameScene = new GameScene(this.activity);
        this.activity.menuScene = new MenuScene(this.activity);
        // The load starts only when the panel is neither loaded nor loading, so a repeat call does
        // not begin a second load.
        if (!(this.activity.menuScene.promoPanel.isLoaded() || this.activity.menuScene.promoPanel.isLoading())) {
            this.activity.menuScene.promoPanel.load();
        }
        if (this.activity.micEnabled) {
            this.activity.startRecording();
        }
        // Startup is not ready yet: wait in the background before leaving the splash screen
        if (this.activity.consentState == 0 || this.activity.startupDeferred || !(this.activity.consentInformation == null || this.activity.consentInformation.a())) {
            // Reached when consentState is 0, startupDeferred is set, or consentInformation is
            // non-null and its a() returns false. The method returns without setting a scene.
            new InitWaiter(this).start();
            return;
        }
        this.activity.getEngine().setScene(this.activity.gameScene);
        this.activity.currentSceneName = "mainMenuScene";
        if (!this.activity.rated) {
            // With adCountdown 1, this lowers it to 0 and returns, while 0 with canShowAd true
            // continues. A false canShowAd also lowers the count, which can take it below zero.
            if (this.activity.adCountdown > 0 || !this.activity.canShowAd()) {
                this.activity.adCountdown = this.activity.adCountdown - 1;
                return;
            }
            MainActivity.prepareAdDisplay(this.activity);
            if (this.activity.showMyReviewWindow) {
                // Resetting adCountdown to 2 makes the next two runs that reach the check above
                // return early.
                this.activity.adCountdown = 2;
                this.activity.currentSceneName = "alertDialogScene";
                // The dialog is attached to the scene that is current now. BlowUpBalloonOpener
                // receives the chosen option.
                ChoiceDialog choiceDialog = new ChoiceDialog(this.activity.dialogFont, this.activity.dialogTexture, this.activity.dialogButtonTexture, this.activity.getEngine().getScene(), this.activity.dialogMessage, new BlowUpBalloonOpener(this));
                this.activity.getEngine().getScene().attachChild(choiceDialog);
                return;
            }
            // Without showMyReviewWindow, the rest is handed to a DialogDelayThread.
            new DialogDelayThread(this).start();
        }
    }

    @Override
    public InputStream open() throws IOException {
        // Lets this handler also serve as the asset opener for gfx/sheep.png.
        return this.activity.getAssets().open("gfx/sheep.png");
    }

    @Override
    public void a() {
        // The form path runs only when d() is true and b() returns 2; any other result takes the
        // not-required path.
        if (this.activity.consentInformation.d() && this.activity.consentInformation.b() == 2) {
            MainActivity.onConsentFormRequired(this.activity);
            // Both listeners are passed to the chained call below, and WishPermissionImageOpener
            // is built with the value 2.
            BlowoutImageOpener successListener = new BlowoutImageOpener(this.activity);
            WishPermissionImageOpener failureListener = new WishPermissionImageOpener(this.activity, 2);
            N0.a_2.a(this.activity).c().b(successListener, failureListener);
            return;
        }
        MainActivity.onConsentFormNotRequired(this.activity);
    }
}
