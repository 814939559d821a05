/*
 * Follows a launch from the splash to the main menu and then past it. Outside the EEA a policy
 * dialog with no Cancel leads to the menu; in the EEA the consent form appears instead. Saved
 * preferences carry consent and rating into a second launch, the rate dialog waits for its
 * countdown over several launches, and a denied microphone leaves the mic off and shows a toast.
 */
package com.privanex.birthdaycake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartupTest extends GameTestBase {
    @Test
    public void startsThroughSplashAndPolicyDialogToTheMainMenu() {
        final Driver driver = new Driver();
        assertEquals(Arrays.asList("Sprite"), driver.shown());
        driver.run(2500).waitForDialog();
        assertEquals("splashScene", driver.activity.currentSceneName);
        assertTrue(Driver.dialogTexts().containsAll(Arrays.asList("Privacy Policy", "EULA", "OK")));
        assertFalse(Driver.dialogTexts().contains("Cancel"));
        // OK is expected to leave consentState 1 and consentMode 3 once the main menu is reached
        // on the gameScene object.
        driver.click("OK").until("mainMenuScene", 3000).settle();
        assertSame(driver.activity.gameScene, driver.activity.getEngine().getScene());
        assertTrue(driver.shown().containsAll(Arrays.asList("OptionsButtonSprite", "MenuButton", "MoreButton")));
        assertEquals(1, driver.activity.consentState);
        assertEquals(3, driver.activity.consentMode);
    }

    @Test
    public void eeaUserGetsTheConsentFormAndNoPolicyDialog() {
        // setEeaGeography(true) makes consent required until a form is answered, so the last two
        // dialog buttons are Consent and Do not consent.
        T0.e_2.setEeaGeography(true);
        final Driver driver = new Driver();
        driver.run(2500).waitForDialog();
        assertEquals(Arrays.asList("Consent", "Do not consent"), Driver.dialogTexts().subList(Driver.dialogTexts().size() - 2, Driver.dialogTexts().size()));
        driver.click("Consent").until("mainMenuScene", 3000);
        assertNull(Driver.dialog());
        assertEquals(1, driver.activity.consentState);
        // The first tracker hit records the acceptance under the consent category.
        final Map<String, String> hit = trackerHits(driver).get(0);
        assertEquals("consent", hit.get("category"));
        assertEquals("I accept", hit.get("action"));
    }

    @Test
    public void preferencesPersistAcrossARestart() {
        final Driver first = new Driver().toMenu();
        first.activity.rated = true;
        // The first activity is shut down before the second launch, so consent and rated can only
        // carry over through saved preferences; rated is set only on the field, and the test
        // expects this shutdown to save it.
        first.controller.pause().stop().destroy();
        final Driver second = new Driver();
        second.run(2500);
        assertNull(Driver.dialog());
        second.until("mainMenuScene", 3000);
        assertEquals(1, second.activity.consentState);
        assertEquals(3, second.activity.consentMode);
        assertTrue(second.activity.rated);
    }

    @Test
    public void rateDialogWaitsForThePromptCountdown() {
        // Starting from adCountdown 2, launches 1, 2 and 5 show no dialog, while 3 and 4 show Rate
        // the game with rateDialogState 2; Not now on launch 3 lets the dialog return on 4, and
        // Rate on 4 stops it on 5.
        savedPreferences(1, 2);
        for (int launch = 1; launch <= 5; launch++) {
            final Driver driver = new Driver();
            driver.run(2500).until("mainMenuScene", 1000).run(300);
            if (launch == 3 || launch == 4) {
                assertEquals("Rate the game", Driver.dialogTexts().get(0));
                assertEquals(2, driver.activity.rateDialogState);
                driver.click(launch == 3 ? "Not now" : "Rate");
            } else {
                assertNull(Driver.dialog());
            }
            // Each launch is shut down before the next Driver starts, so its preferences are in
            // place for the next launch.
            driver.controller.pause().stop().destroy();
        }
    }

    @Test
    public void deniedMicrophoneShowsTheToast() {
        final Driver driver = new Driver(false);
        // Request code 1 with result -1, which is PackageManager.PERMISSION_DENIED, for
        // RECORD_AUDIO.
        driver.activity.onRequestPermissionsResult(1, new String[] { "android.permission.RECORD_AUDIO" }, new int[] { -1 });
        driver.run(100);
        assertFalse(driver.activity.micEnabled);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.microphone_needed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
