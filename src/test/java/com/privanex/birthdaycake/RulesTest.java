/*
 * Unit-level checks on two parts of the game, taken from a started Driver. The candle timers of
 * TimedCakeGroup are driven directly through resetTimers and updateTimers. Each image opener class
 * is checked by comparing the bytes it opens for an index with the matching asset under gfx.
 */
package com.privanex.birthdaycake;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.junit.Test;

public class RulesTest extends GameTestBase {
    @Test
    public void candlesCountDownOnlyWhenTheBlowIsStrongerThanTheirDelay() {
        final Driver driver = new Driver().toMenu();
        final TimedCakeGroup group = driver.activity.gameScene.stageThreeGroup;
        final TimedCakeSprite candle = (TimedCakeSprite) group.cakes.get(0);
        // resetTimers gives delay a whole number of seconds from 5000 to 15000 and timeLeft a
        // multiple of 10000 from 10000 to 160000; the test then fixes both to known values.
        group.resetTimers();
        assertTrue(candle.delay >= 5000 && candle.delay <= 15000 && candle.delay % 1000 == 0);
        assertTrue(candle.timeLeft >= 10000 && candle.timeLeft <= 160000 && candle.timeLeft % 10000 == 0);
        candle.delay = 5000;
        candle.timeLeft = 10000;
        // A blow of 5000 only equals the delay and changes nothing, while 6000 is stronger and
        // takes 6000 off, from 10000 to 4000.
        group.updateTimers(5000);
        assertEquals(10000, candle.timeLeft, 0);
        group.updateTimers(6000);
        assertEquals(4000, candle.timeLeft, 0);
        assertFalse(group.allCleared());
        // A second 6000 takes the time past zero, so the candle becomes inactive and hidden, and
        // with no other candle left the group is cleared.
        group.updateTimers(6000);
        assertFalse(candle.active);
        assertFalse(candle.isVisible());
        assertTrue(group.allCleared());
        group.resetTimers();
        assertTrue(candle.active && candle.isVisible());
        // A newly built group already reports allCleared before any timer update.
        assertTrue(new TimedCakeGroup(driver.activity, 0, 0, 1, 1, driver.activity.stageOneRegion).allCleared());
    }

    /**
     * The try-with-resources closes the stream even if reading throws.
     */
    private static byte[] read(final InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    /**
     * Every opener must give the same bytes as gfx/ plus asset, and asset also serves as the
     * failure message.
     */
    private static void assertOpens(final MainActivity activity, final String asset, final IInputStreamOpener... openers) throws IOException {
        for (final IInputStreamOpener opener : openers) {
            assertArrayEquals(asset, read(activity.getAssets().open("gfx/" + asset)), read(opener.open()));
        }
    }

    @Test
    public void openerIndexesPickTheirImages() throws IOException {
        final MainActivity a = new Driver().activity;
        assertOpens(a, "square.png", new SquareCakeImageOpener(a, 0));
        // For the openers that are tried with -1, it gives the same image as the highest listed
        // index, such as cake.png here.
        assertOpens(a, "cake.png", new SquareCakeImageOpener(a, 1), new SquareCakeImageOpener(a, -1));
        assertOpens(a, "menu.png", new MenuImageOpener(a, 0));
        assertOpens(a, "cake2.png", new MenuImageOpener(a, 1));
        assertOpens(a, "more.png", new MenuImageOpener(a, 2), new MenuImageOpener(a, -1));
        assertOpens(a, "happybirthday.png", new StartImageOpener(a, 0));
        assertOpens(a, "cake3.png", new StartImageOpener(a, 1));
        assertOpens(a, "start.png", new StartImageOpener(a, 2));
        assertOpens(a, "rate.png", new RateImageOpener(a, 0));
        assertOpens(a, "square2.png", new RateImageOpener(a, 1));
        assertOpens(a, "birthdaycake.png", new RateImageOpener(a, 2));
        assertOpens(a, "ok.png", new OkCreditsImageOpener(a, 0));
        assertOpens(a, "credits.png", new OkCreditsImageOpener(a, 1));
        assertOpens(a, "insta.png", new OkCreditsImageOpener(a, 2));
        assertOpens(a, "makeawish.png", new ImageStreamOpener(a, 0));
        assertOpens(a, "fblogo.png", new ImageStreamOpener(a, 1), new ImageStreamOpener(a, -1));
        assertOpens(a, "blow.png", new BlowImageOpener(a, 0));
        assertOpens(a, "givepermission.png", new BlowImageOpener(a, 1), new BlowImageOpener(a, -1));
        assertOpens(a, "wish.png", new WishPermissionImageOpener(a, 0));
        assertOpens(a, "permission.png", new WishPermissionImageOpener(a, 1), new WishPermissionImageOpener(a, -1));
    }
}
