/*
 * Checks the main menu's buttons and the back key on a Driver started at the menu. The social
 * buttons open view intents, More and Direct add tracker hits that carry their current mode, and
 * Menu or back opens the promo panel. From the panel, Play returns to the main menu and its back
 * button either closes it or exits, depending on how it was opened.
 */
package com.privanex.birthdaycake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class MenuTest extends GameTestBase {
    @Test
    public void socialButtonsOpenTheirPages() {
        final Driver driver = new Driver().toMenu();
        tap(driver, FACEBOOK);
        assertViewIntent(driver, "https://www.facebook.com/pages/ExampleStudio/100000000000000");
        tap(driver, INSTAGRAM);
        assertViewIntent(driver, "http://instagram.com/sample_studio");
    }

    @Test
    public void moreAndDirectButtonsLogTheirModes() {
        final Driver driver = new Driver().toMenu();
        // The mode is set straight on the field without any fetch, and the logged action carries
        // it, e.g. moreButtonMode_=_2.
        driver.activity.moreButtonMode = 2;
        tap(driver, MORE);
        assertEquals(Map.of("category", "more_button_clicked", "action", "moreButtonMode_=_2"), trackerHits(driver).get(0));
        // Options then back returns to the main menu before the Direct button is tried.
        tap(driver, OPTIONS).back().settle();
        driver.activity.directButtonMode = -3;
        // Direct is tapped at two x positions, first 765 with mode -3 and then 715 with mode -4;
        // only the first adds a hit, so the count stays at 2.
        driver.tap(765, 450);
        assertEquals(Map.of("category", "direct_button_clicked", "action", "directButtonMode_=_-3"), trackerHits(driver).get(1));
        driver.activity.directButtonMode = -4;
        driver.tap(715, 450);
        assertEquals(2, trackerHits(driver).size());
    }

    @Test
    public void menuButtonOpensThePromoPanelAndPlayOrBackReturns() {
        final Driver driver = new Driver().toMenu();
        tap(driver, MENU);
        assertEquals("menuScene", driver.activity.currentSceneName);
        // While the panel is up the engine's scene is menuScene; after Play the scene name reads
        // mainMenuScene and the engine's scene is the gameScene object again.
        assertSame(driver.activity.menuScene, driver.activity.getEngine().getScene());
        assertTrue(driver.activity.menuScene.promoPanel.isShown());
        tap(driver, PROMO_ITEM);
        assertViewIntent(driver, "https://example.com/store/balloons");
        tap(driver, PROMO_PLAY);
        assertEquals("mainMenuScene", driver.activity.currentSceneName);
        assertSame(driver.activity.gameScene, driver.activity.getEngine().getScene());
        assertFalse(driver.activity.menuScene.promoPanel.isShown());
        // Back while the panel is open leaves the scene name at mainMenuScene, and the panel's own
        // back button then closes it without finishing the activity.
        tap(driver, MENU).back();
        assertEquals("mainMenuScene", driver.activity.currentSceneName);
        tap(driver, MENU);
        tap(driver, PROMO_BACK);
        assertFalse(driver.activity.menuScene.promoPanel.isShown());
        assertFalse(driver.activity.isFinishing());
    }

    @Test
    public void backReturnsToTheMenuThenThePromoThenExits() {
        final Driver driver = new Driver().toMenu();
        tap(driver, OPTIONS).back().settle();
        assertEquals("mainMenuScene", driver.activity.currentSceneName);
        // After options and back, the main menu shows its own buttons and no longer shows
        // StartButton.
        assertTrue(driver.shown().containsAll(Arrays.asList("OptionsButtonSprite", "MoreButton", "TouchAbsorbingSprite")));
        assertFalse(driver.shown().contains("StartButton"));
        // From the main menu the first back opens promoScene with the panel shown, and a second
        // back finishes the activity.
        driver.back();
        assertEquals("promoScene", driver.activity.currentSceneName);
        assertTrue(driver.activity.menuScene.promoPanel.isShown());
        driver.back();
        assertTrue(driver.activity.isFinishing());
    }

    @Test
    public void backOnThePromoPanelExitsFromThePromoScene() {
        final Driver driver = new Driver().toMenu();
        driver.back();
        // In promoScene the panel's back button finishes the activity, unlike the panel opened
        // from the menu button, where it only closes the panel.
        tap(driver, PROMO_BACK);
        assertTrue(driver.activity.isFinishing());
    }

    @Test
    public void backFromAGameRestoresTheMenu() {
        final Driver driver = toLevels(new Driver().toMenu());
        tap(driver, LEVEL_TWO).settle().back().settle();
        assertEquals("mainMenuScene", driver.activity.currentSceneName);
        assertFalse(driver.activity.gameRunning);
        assertFalse(driver.shown().contains("DitherPanelB"));
        assertTrue(driver.shown().contains("OptionsButtonSprite"));
    }

    @Test
    public void backExitsWhenThePromoIsNotLoaded() {
        final Driver driver = new Driver().toMenu();
        // Closing the panel and putting a fresh MenuScene in its place leaves no loaded promo, so
        // back finishes at once instead of opening promoScene.
        driver.activity.menuScene.promoPanel.close();
        driver.activity.menuScene = new MenuScene(driver.activity);
        driver.back();
        assertTrue(driver.activity.isFinishing());
    }
}
