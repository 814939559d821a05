/*
 * Runs as a JUnit test but works as an interactive loop: after a 2500 ms start, each line from
 * standard input is checked against a pattern, turned into a Driver call, given 600 ms of run
 * time, and then reported by print. The events, hits and toast fields keep their state between
 * reports, so each analytics event, tracker hit and toast is printed once, and intents are printed
 * as nextIntent takes them. The loop ends on end of input, on quit, or once the activity is
 * finishing.
 */
package com.privanex.birthdaycake;

import android.content.Intent;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the game under Robolectric and reads commands from standard input
 * (tap X Y, back, blow, wait MS, click TEXT, quit), printing what is shown after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    @Test
    public void play() throws Exception {
        final Driver driver = new Driver();
        driver.run(2500);
        print(driver, "start");
        final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Surrounding spaces are ignored, so " quit " also ends the loop.
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            // The pattern is checked before splitting, so each case below can rely on its
            // argument: tap needs two non-negative numbers such as tap 400 290, wait needs whole
            // digits, and click takes any text.
            if (!line.trim().matches("tap\\s+\\d+(\\.\\d+)?\\s+\\d+(\\.\\d+)?|back|blow|wait\\s+\\d+|click\\s+.+")) {
                System.out.println("not understood: " + line.trim() + " (tap X Y, back, blow, wait MS, click TEXT, quit)");
                continue;
            }
            // A limit of two parts keeps the rest of the line whole, e.g. click Not now gives the
            // text Not now.
            final String[] words = line.trim().split("\\s+", 2);
            switch (words[0]) {
                case "tap":
                    // For tap 400 290, words[1] is 400 290, which splits into x 400 and y 290.
                    final String[] xy = words[1].split("\\s+");
                    driver.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                    break;
                case "back":
                    driver.back();
                    break;
                case "blow":
                    driver.blow(600);
                    break;
                case "wait":
                    // The pattern allows only digits here, but a number past the range of long
                    // still throws NumberFormatException.
                    driver.run(Long.parseLong(words[1]));
                    break;
                case "click":
                    try {
                        driver.click(words[1]);
                    } catch (final AssertionError e) {
                        // No dialog, or no such button in it.
                        System.out.println(e.getMessage());
                        // continue skips the 600 ms run and the report after a click that could
                        // not be made.
                        continue;
                    }
                    break;
            }
            // Every accepted command gets the same 600 ms of run time, so its effects have
            // happened before they are reported.
            driver.run(600);
            print(driver, line.trim());
            if (driver.activity.isFinishing()) {
                System.out.println("finished");
                break;
            }
        }
    }

    /**
     * Counts of analytics events and tracker hits already printed; each report prints only the
     * entries past these indexes.
     */
    private int events;
    private int hits;
    /**
     * Holds the last toast reported; it is compared by identity, so a new toast with the same text
     * is still printed.
     */
    private Toast toast;

    private void print(final Driver driver, final String command) {
        final MainActivity activity = driver.activity;
        System.out.println("> " + command);
        System.out.println("scene: " + activity.currentSceneName);
        System.out.println("shown: " + driver.shown());
        if (Driver.dialog() != null) {
            System.out.println("dialog: " + Driver.dialogTexts());
        }
        // The loop relies on nextIntent taking each intent it returns, so it stops at null once
        // all are printed.
        for (Intent intent = driver.nextIntent(); intent != null; intent = driver.nextIntent()) {
            // Intents that have data print their URI, and the others print their extras, such as a
            // chooser's wrapped intent.
            System.out.println("intent: " + intent.getAction() + " " + (intent.getData() != null ? intent.getData() : intent.getExtras()));
        }
        final List<String> logged = FirebaseAnalytics.getLoggedEvents();
        for (; events < logged.size(); events++) {
            System.out.println("event: " + logged.get(events));
        }
        final List<Map<String, String>> sent = ((MyApplication) activity.getApplication()).getTracker(TrackerType.APP_TRACKER).getHits();
        for (; hits < sent.size(); hits++) {
            System.out.println("tracked: " + sent.get(hits));
        }
        if (ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
