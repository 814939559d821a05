/*
 * Drives the whole game through Driver taps, back presses and blows, then checks MainActivity's
 * scene name, flags and counters and the names of the entities shown. Taps use the named points
 * from GameTestBase, and settle or until give the game run time before each check. The tests cover
 * starting the first cake from options, the level select path with its interstitial, an
 * interstitial that fails to load, putting candles out by blowing, and the win screen with its
 * share intent.
 */
package com.privanex.birthdaycake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import org.andengine.audio.sound.SoundManager;

import org.junit.Test;

public class GameTest extends GameTestBase {
    @Test
    public void optionsThenStartPlaysTheFirstCake() {
        final Driver driver = new Driver().toMenu();
        // With levelSelectOverride off, the options scene is expected to offer StartButton and no
        // LevelSelectButton.
        driver.activity.levelSelectOverride = false;
        tap(driver, OPTIONS);
        assertEquals("optionsScene", driver.activity.currentSceneName);
        assertTrue(driver.shown().contains("StartButton"));
        assertFalse(driver.shown().contains("LevelSelectButton"));
        tap(driver, START).settle();
        assertEquals("gameScene", driver.activity.currentSceneName);
        assertTrue(driver.activity.gameRunning);
        // The game scene shows exactly these two entities in this order; stage 0 uses the plain
        // DitherPanel.
        assertEquals(Arrays.asList("Sprite", "DitherPanel"), driver.shown());
    }

    @Test
    public void levelSelectShowsAnInterstitialThenNotAgainWithinThePeriod() {
        final Driver driver = new Driver().toMenu();
        tap(driver, OPTIONS);
        tap(driver, LEVEL_SELECT);
        // Level select first passes through loadingInGameScene, which shows a banner while the
        // interstitial is on its way.
        assertEquals("loadingInGameScene", driver.activity.currentSceneName);
        assertTrue(driver.shown().contains("BannerButton"));
        toLevels(driver.until("levelScene", 5000));
        // After the first interstitial the counter is 0 and lastAdTime is set; the second visit
        // below, still within the period, goes straight to levelScene and raises the counter to 1.
        assertEquals(0, driver.activity.interstitialCounter);
        assertTrue(driver.activity.lastAdTime > 0);
        assertFalse(driver.shown().contains("BannerButton"));
        tap(driver, LEVEL_TWO).settle();
        // Stage is zero-based: LEVEL_TWO gives stage 1 with DitherPanelB, LEVEL_THREE stage 2 with
        // DitherPanelC, and LEVEL_ONE stage 0 with DitherPanel.
        assertEquals(1, driver.activity.stage);
        assertEquals(Arrays.asList("Sprite", "DitherPanelB"), driver.shown());
        driver.back().settle();
        tap(driver, OPTIONS);
        tap(driver, LEVEL_SELECT);
        assertEquals("levelScene", driver.activity.currentSceneName);
        assertEquals(1, driver.activity.interstitialCounter);
        tap(driver.settle(), LEVEL_THREE).settle();
        assertEquals(2, driver.activity.stage);
        assertEquals(Arrays.asList("Sprite", "DitherPanelC"), driver.shown());
        driver.back().settle();
        tap(driver, OPTIONS);
        tap(driver, LEVEL_SELECT);
        tap(driver.settle(), LEVEL_ONE).settle();
        assertEquals(0, driver.activity.stage);
        assertEquals(Arrays.asList("Sprite", "DitherPanel"), driver.shown());
    }

    @Test
    public void interstitialFailureShowsThePromoPanel() {
        // With failLoads on, the promo panel is expected to be up 1500 ms after level select, and
        // the counter still reaches 1 once levelScene is shown.
        m0.a_2.failLoads = true;
        final Driver driver = new Driver().toMenu();
        tap(driver, OPTIONS);
        tap(driver, LEVEL_SELECT);
        driver.run(1500);
        assertTrue(driver.activity.menuScene.promoPanel.isShown());
        driver.until("levelScene", 4000);
        assertEquals(1, driver.activity.interstitialCounter);
    }

    @Test
    public void blowingIntoTheMicrophonePutsTheCandlesOut() {
        final Driver driver = new Driver().toMenu();
        driver.activity.levelSelectOverride = false;
        tap(driver, OPTIONS);
        tap(driver, START).settle();
        assertFalse(driver.activity.gameScene.stageOneGroup.allCleared());
        // 600 ms of blowing is enough to clear every candle of stage one, and clearing them starts
        // the celebration.
        driver.blow(600);
        assertTrue(driver.activity.gameScene.stageOneGroup.allCleared());
        assertTrue(driver.activity.celebrating);
    }

    @Test
    public void tappingTheCandleWinsWithTheCelebration() throws Exception {
        final Driver driver = win(new Driver().toMenu());
        // Exactly one sparkle is shown in stage three's group while the celebration runs.
        assertEquals(1, Collections.frequency(driver.shown(driver.activity.gameScene.stageThreeGroup), "SparkleSprite"));
        assertTrue(driver.activity.celebrating);
        assertFalse(driver.activity.gameRunning);
        // SoundManager keeps its SoundPool in a private field, so it is read by reflection to let
        // Robolectric's shadow report whether the win sound was played from the cache directory.
        final Field soundPool = SoundManager.class.getDeclaredField("soundPool");
        soundPool.setAccessible(true);
        assertTrue(shadowOf((SoundPool) soundPool.get(driver.activity.getSoundManager())).wasPathPlayed(driver.activity.getCacheDir() + "/mfx_win.wav"));
        driver.run(1000);
        // The end of the sparkle's rise hands it back to the pool, hidden.
        assertFalse(driver.shown(driver.activity.gameScene.stageThreeGroup).contains("SparkleSprite"));
        // After another 1000 ms the end screen shows the falling items, the dialog button and the
        // share button, and the stage three group is scaled to 0.7.
        assertTrue(driver.shown().containsAll(Arrays.asList("FallingItemSprite", "TouchAbsorbingSpriteB", "DialogButton", "ShareButton")));
        assertEquals(0.7f, driver.activity.gameScene.stageThreeGroup.getScaleX(), 0.01f);
        // Share starts a chooser that wraps an ACTION_SEND carrying the share text, and the test
        // also expects the rated preference to be saved as true.
        tap(driver, SHARE);
        final Intent chooser = driver.nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(driver.activity.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(driver.activity.getSharedPreferences("birthdaycake", 0).getBoolean("rated", false));
    }
}
