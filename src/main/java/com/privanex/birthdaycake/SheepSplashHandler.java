package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.color.Color;

import dialog.ChoiceDialog;

/**
 * Splash-screen callback: supplies the sheep image, builds the game once the splash timer fires,
 * and takes the consent callback a().
 */
final class SheepSplashHandler implements IInputStreamOpener, ITimerCallback, T0.f_2 {
    final MainActivity activity;

    public SheepSplashHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimePassed(TimerHandler timerHandler) {
        // Unregistered first, so the startup below runs only once for this timer.
        SheepSplashHandler.this.activity.getEngine().unregisterUpdateHandler(timerHandler);
        // Textures and sounds load before createSprites. The vertex buffer manager is assigned
        // before the sprites and scenes are built.
        SheepSplashHandler.this.activity.loadTextures();
        SheepSplashHandler.this.activity.loadSounds();
        SheepSplashHandler.this.activity.vertexBufferObjectManager = SheepSplashHandler.this.activity.getVertexBufferObjectManager();
        SheepSplashHandler.this.activity.createSprites();
        // The 18 colours are appended to the list in this order. The logged size is 18 only if the
        // list started empty.
        Color color = new Color(1.0f, 0.0f, 0.0f);
        Color color2 = new Color(0.0f, 1.0f, 0.0f);
        Color color3 = new Color(0.0f, 0.0f, 1.0f);
        Color color4 = new Color(1.0f, 0.0f, 0.54f);
        Color color5 = new Color(1.0f, 0.0f, 1.0f);
        Color color6 = new Color(0.63f, 0.0f, 1.0f);
        Color color7 = new Color(0.13f, 0.57f, 1.0f);
        Color color8 = new Color(MainActivity.hexToFloat("da"), MainActivity.hexToFloat("ff"), MainActivity.hexToFloat("33"));
        Color color9 = new Color(0.0f, 1.0f, 0.42f);
        Color color10 = new Color(MainActivity.hexToFloat("00"), MainActivity.hexToFloat("b4"), MainActivity.hexToFloat("ff"));
        Color color11 = new Color(1.0f, 1.0f, 0.0f);
        Color color12 = new Color(1.0f, 0.37f, 0.0f);
        Color color13 = new Color(1.0f, 0.0f, 0.26f);
        Color color14 = new Color(0.0f, 1.0f, 1.0f);
        Color color15 = new Color(MainActivity.hexToFloat("c4"), MainActivity.hexToFloat("43"), MainActivity.hexToFloat("e4"));
        Color color16 = new Color(MainActivity.hexToFloat("ff"), MainActivity.hexToFloat("9b"), MainActivity.hexToFloat("19"));
        Color color17 = new Color(MainActivity.hexToFloat("96"), MainActivity.hexToFloat("ff"), MainActivity.hexToFloat("00"));
        Color color18 = new Color(MainActivity.hexToFloat("09"), MainActivity.hexToFloat("c8"), MainActivity.hexToFloat("00"));
        SheepSplashHandler.this.activity.colors.add(color);
        SheepSplashHandler.this.activity.colors.add(color2);
        SheepSplashHandler.this.activity.colors.add(color3);
        SheepSplashHandler.this.activity.colors.add(color4);
        SheepSplashHandler.this.activity.colors.add(color5);
        SheepSplashHandler.this.activity.colors.add(color6);
        SheepSplashHandler.this.activity.colors.add(color7);
        SheepSplashHandler.this.activity.colors.add(color8);
        SheepSplashHandler.this.activity.colors.add(color9);
        SheepSplashHandler.this.activity.colors.add(color10);
        SheepSplashHandler.this.activity.colors.add(color11);
        SheepSplashHandler.this.activity.colors.add(color12);
        SheepSplashHandler.this.activity.colors.add(color13);
        SheepSplashHandler.this.activity.colors.add(color14);
        SheepSplashHandler.this.activity.colors.add(color15);
        SheepSplashHandler.this.activity.colors.add(color16);
        SheepSplashHandler.this.activity.colors.add(color17);
        SheepSplashHandler.this.activity.colors.add(color18);
        MainActivity.log("COLORS SIZE" + Integer.toString(SheepSplashHandler.this.activity.colors.size()));
        SheepSplashHandler.this.activity.colors.get(0);
        // The game scene is built before the menu scene, and both exist before the wait or ad
        // branches below.
        SheepSplashHandler.this.activity.gameScene = new GameScene(SheepSplashHandler.this.activity);
        SheepSplashHandler.this.activity.menuScene = new MenuScene(SheepSplashHandler.this.activity);
        if (!(SheepSplashHandler.this.activity.menuScene.promoPanel.isLoaded() || SheepSplashHandler.this.activity.menuScene.promoPanel.isLoading())) {
            SheepSplashHandler.this.activity.menuScene.promoPanel.load();
        }
        // Recording starts only when the microphone is enabled.
        if (SheepSplashHandler.this.activity.micEnabled) {
            SheepSplashHandler.this.activity.startRecording();
        }
        // Startup is not ready yet: wait in the background before leaving the splash screen
        if (SheepSplashHandler.this.activity.consentState == 0 || SheepSplashHandler.this.activity.startupDeferred || !(SheepSplashHandler.this.activity.consentInformation == null || SheepSplashHandler.this.activity.consentInformation.a())) {
            // This returns with no scene set. StartupRunnable picks up the flow after InitWaiter
            // stops waiting.
            new InitWaiter(this).start();
            return;
        }
        SheepSplashHandler.this.activity.getEngine().setScene(SheepSplashHandler.this.activity.gameScene);
        SheepSplashHandler.this.activity.currentSceneName = "mainMenuScene";
        if (!SheepSplashHandler.this.activity.rated) {
            // Each skipped pass lowers adCountdown. It can go below zero while canShowAd() is
            // false.
            if (SheepSplashHandler.this.activity.adCountdown > 0 || !SheepSplashHandler.this.activity.canShowAd()) {
                SheepSplashHandler.this.activity.adCountdown = SheepSplashHandler.this.activity.adCountdown - 1;
                return;
            }
            MainActivity.prepareAdDisplay(SheepSplashHandler.this.activity);
            if (SheepSplashHandler.this.activity.showMyReviewWindow) {
                // A countdown of 2 skips the next two passes (2 to 1, then 1 to 0), so the third
                // pass can show an ad again.
                SheepSplashHandler.this.activity.adCountdown = 2;
                SheepSplashHandler.this.activity.currentSceneName = "alertDialogScene";
                // The dialog is attached to the scene that is current now. BlowUpBalloonOpener
                // receives the chosen option.
                ChoiceDialog choiceDialog = new ChoiceDialog(SheepSplashHandler.this.activity.dialogFont, SheepSplashHandler.this.activity.dialogTexture, SheepSplashHandler.this.activity.dialogButtonTexture, SheepSplashHandler.this.activity.getEngine().getScene(), SheepSplashHandler.this.activity.dialogMessage, new BlowUpBalloonOpener(this));
                SheepSplashHandler.this.activity.getEngine().getScene().attachChild(choiceDialog);
                return;
            }
            // With no notice to show, the ad step continues on its own thread.
            new DialogDelayThread(this).start();
        }
    }

    @Override
    public InputStream open() throws IOException {
        // Read from the APK assets. A missing file throws IOException to the caller.
        return SheepSplashHandler.this.activity.getAssets().open("gfx/sheep.png");
    }

    @Override
    public void a() {
        if (SheepSplashHandler.this.activity.consentInformation.d() && SheepSplashHandler.this.activity.consentInformation.b() == 2) {
            MainActivity.onConsentFormRequired(SheepSplashHandler.this.activity);
            BlowoutImageOpener successListener = new BlowoutImageOpener(SheepSplashHandler.this.activity);
            WishPermissionImageOpener failureListener = new WishPermissionImageOpener(SheepSplashHandler.this.activity, 2);
            N0.a_2.a(SheepSplashHandler.this.activity).c().b(successListener, failureListener);
            return;
        }
        MainActivity.onConsentFormNotRequired(SheepSplashHandler.this.activity);
    }
}
