/*
 * Shared base for the Robolectric game tests. Before each test it resets static switches, and it
 * supplies tap points and helpers that wrap Driver, remote config values, saved preferences,
 * tracker hits and started intents. win and toLevels chain these helpers into the common paths
 * through the menu.
 */
package com.privanex.birthdaycake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Puts the stand-ins' test switches back before each test, and names the places a user taps. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    /**
     * Each point is x then y, passed unchanged to Driver.tap; buttons on one row, such as those at
     * y 450, differ only in x.
     */
    static final float[] OPTIONS = { 400, 290 }, START = { 400, 425 }, LEVEL_SELECT = { 400, 380 };
    static final float[] LEVEL_ONE = { 133, 240 }, LEVEL_TWO = { 400, 240 }, LEVEL_THREE = { 667, 240 };
    static final float[] PRIVACY = { 195, 450 }, HELP = { 250, 450 }, FACEBOOK = { 30, 450 }, INSTAGRAM = { 85, 450 };
    static final float[] MENU = { 140, 450 }, MORE = { 520, 452 }, DIRECT = { 605, 450 }, SHARE = { 720, 447 }, RATE = { 80, 447 };
    static final float[] PROMO_PLAY = { 400, 420 }, PROMO_BACK = { 60, 40 }, PROMO_ITEM = { 150, 220 };
    static final float[] CANDLE_THREE = { 408, 50 };
    /**
     * The three review choices share y 388 and are spaced 170 apart in x.
     */
    static final float[][] REVIEW_OPTIONS = { { 230, 388 }, { 400, 388 }, { 570, 388 } };

    @Before
    public void resetSwitches() {
        // These switches are static and outlive a test, so without this reset a value set by one
        // test would carry into the next; Driver.level goes back to 0 the same way.
        T0.e_2.setEeaGeography(false);
        m0.a_2.failLoads = false;
        FirebaseRemoteConfig.setServerValues(new HashMap<>());
        FirebaseAnalytics.getLoggedEvents().clear();
        Driver.level = 0;
    }

    static Driver tap(final Driver driver, final float[] at) {
        return driver.tap(at[0], at[1]);
    }

    /**
     * Takes keys and values in turns, e.g. ("more_button_mode", "2") maps one key; an odd count
     * throws ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its later
     * value.
     */
    static void serverValues(final String... keysAndValues) {
        final Map<String, String> values = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        FirebaseRemoteConfig.setServerValues(values);
    }

    /**
     * Writes to the same birthdaycake preferences the game reads, using commit so the values are
     * on disk before the next Driver is built.
     */
    static void savedPreferences(final int consentState, final int adCountdown) {
        RuntimeEnvironment.getApplication().getSharedPreferences("birthdaycake", 0).edit()
                .putInt("consentState", consentState).putInt("adCountdown", adCountdown).commit();
    }

    static List<Map<String, String>> trackerHits(final Driver driver) {
        return ((MyApplication) driver.activity.getApplication()).getTracker(TrackerType.APP_TRACKER).getHits();
    }

    /**
     * Takes the next started intent and checks that it is an ACTION_VIEW whose data string is
     * exactly this URL.
     */
    static void assertViewIntent(final Driver driver, final String url) {
        final Intent intent = driver.nextIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    static void assertNoIntent(final Driver driver) {
        assertNull(driver.nextIntent());
    }

    /** Plays the third cake and taps its candle out. */
    static Driver win(final Driver driver) {
        // toLevels returns the same driver, so both taps act on it; run(100) gives the candle tap
        // time to take effect before the caller checks anything.
        tap(toLevels(driver), LEVEL_THREE).settle();
        return tap(driver, CANDLE_THREE).run(100);
    }

    /** Options, then the level select button, then the interstitial's wait, to the level scene. */
    static Driver toLevels(final Driver driver) {
        tap(driver, OPTIONS);
        tap(driver, LEVEL_SELECT);
        // The 5000 ms limit covers the interstitial's wait, and LevelThreeButton being shown
        // confirms that the level buttons can be tapped.
        driver.until("levelScene", 5000).settle();
        assertTrue(driver.shown().contains("LevelThreeButton"));
        return driver;
    }
}
