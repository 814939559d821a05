/*
 * Robolectric tests that start MainActivity through Driver and check the texts of the privacy,
 * help and rate dialogs, how the consent choices change consentMode and maxAdContentRating, which
 * view intents get started, and what ends up in the "birthdaycake" preferences.
 */
package com.privanex.birthdaycake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DialogsTest extends GameTestBase {
    @Test
    public void privacyDialogRowsFollowTheConsentMode() {
        final Driver driver = new Driver().toMenu();
        tap(driver, PRIVACY).waitForDialog();
        assertEquals(Arrays.asList("Privacy", "Birthday Cake: blow out the candles.", "Ads: non-personalized", "Privacy Policy", "EULA", "OK"), Driver.dialogTexts());
        driver.click("OK");
        driver.activity.consentMode = 1;
        tap(driver, PRIVACY).waitForDialog();
        assertEquals(Arrays.asList("Ads: personalized", "Withdraw Consent"), Driver.dialogTexts().subList(2, 4));
        driver.click("OK");
        driver.activity.consentMode = 2;
        tap(driver, PRIVACY).waitForDialog();
        assertEquals(Arrays.asList("Ads: non-personalized", "Give Consent"), Driver.dialogTexts().subList(2, 4));
    }

    @Test
    public void withdrawMakesAdsNonPersonalizedAndGiveReopensThePolicy() {
        final Driver driver = new Driver().toMenu();
        driver.activity.consentMode = 1;
        // run(300) gives the follow-up dialog time to appear before its title is read.
        tap(driver, PRIVACY).waitForDialog().click("Withdraw Consent").run(300);
        assertEquals("Withdraw consent", Driver.dialogTexts().get(0));
        driver.click("Non-personalized");
        assertEquals(2, driver.activity.consentMode);
        assertEquals("Non-personalized ads will be shown.", ShadowToast.getTextOfLatestToast());
        tap(driver, PRIVACY).waitForDialog().click("Give Consent").run(300);
        final List<String> policy = Driver.dialogTexts();
        assertTrue(policy.contains("Cancel"));
        driver.click("OK");
        // Giving consent and confirming with OK leaves mode 3 while the rating stays "G".
        assertEquals(3, driver.activity.consentMode);
        assertEquals("G", driver.activity.maxAdContentRating);
    }

    @Test
    public void privacyLinksAndOptionsOpen() {
        // Set before Driver starts the activity, so startup shows a dialog with a "Consent" button
        // and the privacy dialog gets a Privacy Options row.
        T0.e_2.setEeaGeography(true);
        final Driver driver = new Driver();
        driver.run(2500).waitForDialog().click("Consent").until("mainMenuScene", 3000).settle();
        tap(driver, PRIVACY).waitForDialog();
        assertEquals(Arrays.asList("Privacy", "Birthday Cake: blow out the candles.", "Privacy Options", "Privacy Policy", "EULA", "OK"), Driver.dialogTexts());
        driver.click("Privacy Policy");
        assertViewIntent(driver, "https://example.com/rate");
        driver.click("EULA");
        assertViewIntent(driver, "https://example.com/more");
        driver.click("Privacy Options").run(300);
        assertEquals("Privacy options", Driver.dialogTexts().get(0));
    }

    @Test
    public void helpDialogShows() {
        final Driver driver = new Driver().toMenu();
        tap(driver, HELP).waitForDialog();
        assertEquals(Arrays.asList("Help", "Blow into the microphone, or tap the candles, to put them out.", "OK"), Driver.dialogTexts());
        driver.click("OK");
        assertNull(Driver.dialog());
    }

    @Test
    public void rateDialogConfirmOpensTheStoreAndCancelOnlySaves() {
        final Driver driver = win(new Driver().toMenu()).settle();
        tap(driver, RATE).waitForDialog();
        assertEquals(Arrays.asList("Rate the game", "Did you enjoy it? Please rate the game.", "Rate", "Not now"), Driver.dialogTexts());
        driver.click("Rate");
        assertViewIntent(driver, "market://details?id=com.privanex.birthdaycake");
        // Rate saves rated as true right away, not only on pause.
        assertTrue(driver.activity.getSharedPreferences("birthdaycake", 0).getBoolean("rated", false));
        // Only the field is reset; the saved value stays true until "Not now" saves the field's
        // false value.
        driver.activity.rated = false;
        tap(driver, RATE).waitForDialog().click("Not now");
        assertNoIntent(driver);
        assertFalse(driver.activity.getSharedPreferences("birthdaycake", 0).getBoolean("rated", true));
    }

    @Test
    public void reviewWindowOptionsDismissThePromptOrKeepIt() {
        serverValues("show_my_review_window", "true");
        // Runs options 2, 1 and 0, each with cleared preferences and a fresh activity, so no state
        // carries between rounds.
        for (int option = 2; option >= 0; option--) {
            RuntimeEnvironment.getApplication().getSharedPreferences("birthdaycake", 0).edit().clear().commit();
            savedPreferences(1, 0);
            final Driver driver = new Driver();
            driver.run(2500).run(100);
            assertEquals("alertDialogScene", driver.activity.currentSceneName);
            assertTrue(driver.shown().contains("ChoiceDialog"));
            tap(driver, REVIEW_OPTIONS[option]);
            assertEquals("mainMenuScene", driver.activity.currentSceneName);
            assertFalse(driver.shown().contains("ChoiceDialog"));
            final SharedPreferences saved = driver.activity.getSharedPreferences("birthdaycake", 0);
            assertEquals(2, saved.getInt("adCountdown", 0));
            // Options 0 and 1 save rated as true, while option 2 leaves it false; adCountdown
            // stays 2 in every case.
            assertEquals(option < 2, saved.getBoolean("rated", false));
            // Tears the activity down so the next round starts clean.
            driver.controller.pause().stop().destroy();
        }
    }
}
