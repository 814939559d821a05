/*
 * Checks how remote config values reach MainActivity's fields. serverValues sets the values, and
 * then either a new Driver's startup or a direct run of RemoteConfigLoader applies them. The tests
 * cover parsing of each key, the bounds on the interstitial period, bad values that skip only
 * their own field, and how consentMode limits the ad content rating.
 */
package com.privanex.birthdaycake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RemoteConfigTest extends GameTestBase {
    @Test
    public void fetchedValuesAreApplied() {
        // The test expects yes to count as true, more_button_other_value to be kept as a plain
        // string, and the remaining keys to be read as numbers or true.
        serverValues("more_button_mode", "2", "direct_button_mode", "-1", "interstitial_period_60000", "30000",
                "home_interstitial_button_mode", "1", "home_banner_offline_mode", "4", "more_button_other_value", "x",
                "show_my_review_window", "true", "minimum_rating_for_review", "3", "ask_for_review_during_the_game", "yes",
                "show_ad_on_exit", "true", "max_ad_content_rating", "MA");
        final Driver driver = new Driver().toMenu();
        final MainActivity activity = driver.activity;
        assertEquals(2, activity.moreButtonMode);
        assertEquals(-1, activity.directButtonMode);
        // The key interstitial_period_60000 fills interstitialPeriod, and 30000 is in range, so it
        // is taken.
        assertEquals(30000L, activity.interstitialPeriod);
        assertEquals(1, activity.homeInterstitialButtonMode);
        assertEquals(4, activity.homeBannerOfflineMode);
        assertEquals("x", activity.moreButtonOtherValue);
        assertTrue(activity.showMyReviewWindow);
        assertEquals(3, activity.minimumRatingForReview);
        assertTrue(activity.askForReviewDuringTheGame);
        // The policy dialog's OK sets consent mode 3, which keeps the rating.
        assertEquals("G", activity.maxAdContentRating);
    }

    /** Applies the given server values through the program's own loader. */
    private static MainActivity fetch(final Driver driver, final String... keysAndValues) {
        // Builds a new loader with 0 and runs it on the calling thread; driver.run(100) then gives
        // any posted work time to finish before the field is read.
        serverValues(keysAndValues);
        new RemoteConfigLoader(driver.activity, 0).run();
        driver.run(100);
        return driver.activity;
    }

    @Test
    public void ratingMapsOnlyKnownValuesBelowConsentModeThree() {
        final Driver driver = new Driver().toMenu();
        // Below mode 3 the rating follows the value when it is PG, T or MA; an unknown value such
        // as X keeps the previous T, because each fetch works on the same activity.
        driver.activity.consentMode = 1;
        assertEquals("PG", fetch(driver, "max_ad_content_rating", "PG").maxAdContentRating);
        assertEquals("T", fetch(driver, "max_ad_content_rating", "T").maxAdContentRating);
        assertEquals("T", fetch(driver, "max_ad_content_rating", "X").maxAdContentRating);
        assertEquals("MA", fetch(driver, "max_ad_content_rating", "MA").maxAdContentRating);
        // At mode 3 the fetched G is ignored and MA from the earlier fetch stays.
        driver.activity.consentMode = 3;
        assertEquals("MA", fetch(driver, "max_ad_content_rating", "G").maxAdContentRating);
    }

    @Test
    public void outOfBoundsOrBadValuesLeaveTheirFieldsOnly() {
        final Driver driver = new Driver().toMenu();
        // A value above 300000, or 0, leaves the 60000 default, while 300000 itself is accepted.
        assertEquals(60000L, fetch(driver, "interstitial_period_60000", "300001").interstitialPeriod);
        assertEquals(60000L, fetch(driver, "interstitial_period_60000", "0").interstitialPeriod);
        assertEquals(300000L, fetch(driver, "interstitial_period_60000", "300000").interstitialPeriod);
        // A bad value only skips its own field: many leaves moreButtonMode at 0, while
        // direct_button_mode 5 is still applied.
        final MainActivity activity = fetch(driver, "more_button_mode", "many", "direct_button_mode", "5");
        assertEquals(0, activity.moreButtonMode);
        assertEquals(5, activity.directButtonMode);
        // After this fetch, which sends maybe for show_ad_on_exit, the test expects
        // showMyReviewWindow to still be false even though true is sent with it.
        fetch(driver, "show_ad_on_exit", "maybe", "show_my_review_window", "true");
        assertFalse(activity.showMyReviewWindow);
    }
}
