package com.privanex.birthdaycake;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.andengine.entity.IEntity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

/** The host's part under Robolectric: starts MainActivity and plays what a user does. */
final class Driver {
    /** The sample level the microphone hears. */
    static volatile short level;
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    Driver() {
        this(true);
    }

    Driver(final boolean micGranted) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(final short[] data, final int offset, final int size, final boolean blocking) {
                Arrays.fill(data, offset, offset + size, level);
                return size;
            }
        });
        if (micGranted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Lets ms pass on the main Looper's clock while the game's own threads run in real time. */
    Driver run(final long ms) {
        for (long t = 0; t < ms; t += 16) {
            try {
                Thread.sleep(16);
            } catch (final InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        return this;
    }

    /** Runs until the scene name is the one given, or fails after ms. */
    Driver until(final String sceneName, final long ms) {
        for (long t = 0; t < ms && !sceneName.equals(activity.currentSceneName); t += 50) {
            run(50);
        }
        if (!sceneName.equals(activity.currentSceneName)) {
            throw new AssertionError("scene " + activity.currentSceneName + ", not " + sceneName);
        }
        return this;
    }

    /** Starts to the main menu, accepting the policy dialog. */
    Driver toMenu() {
        run(2500);
        if (activity.consentState == 0) {
            waitForDialog().click("OK");
        }
        return until("mainMenuScene", 3000).settle();
    }

    Driver waitForDialog() {
        for (int i = 0; i < 100 && dialog() == null; i++) {
            run(50);
        }
        return this;
    }

    /** Lets running animations end. */
    Driver settle() {
        run(600);
        return this;
    }

    /** A tap at x, y in the 800x480 camera. With a dialog shown it only cancels that dialog, if it can be cancelled. */
    Driver tap(final float x, final float y) {
        final Dialog dialog = dialog();
        if (dialog != null) {
            if (shadowOf(dialog).isCancelable()) {
                dialog.cancel();
            }
            run(100);
            return this;
        }
        final View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        final float vx = x * view.getWidth() / 800f;
        final float vy = y * view.getHeight() / 480f;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, vx, vy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, vx, vy, 0));
        run(100);
        return this;
    }

    Driver back() {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        run(100);
        return this;
    }

    /** Blows into the microphone for ms. */
    Driver blow(final long ms) {
        level = 30000;
        run(ms);
        level = 0;
        return this;
    }

    /** The dialog on screen, or null. */
    static Dialog dialog() {
        final Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts of the dialog on screen: title, views and buttons. */
    static List<String> dialogTexts() {
        final List<String> texts = new ArrayList<>();
        final Dialog dialog = dialog();
        if (dialog != null) {
            texts(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void texts(final View view, final List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Clicks the button or the text that reads text in the dialog on screen. */
    Driver click(final String text) {
        if (dialog() == null) {
            throw new AssertionError("no dialog shown");
        }
        final View view = find(dialog().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no " + text + " in " + dialogTexts());
        }
        view.performClick();
        run(200);
        return this;
    }

    private static View find(final View view, final String text) {
        if (view instanceof TextView && view.isShown() && view.isClickable() && ((TextView) view).getText().toString().trim().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The class names of the pieces on screen in the engine's scene. */
    List<String> shown() {
        return shown(activity.getEngine().getScene());
    }

    /** The class names of the pieces of this entity that are on screen. */
    List<String> shown(final IEntity parent) {
        final List<String> names = new ArrayList<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            final IEntity child = parent.getChildByIndex(i);
            if (child.isVisible() && child.getScaleX() > 0.01f && child.getY() < 480) {
                names.add(child.getClass().getSimpleName());
            }
        }
        return names;
    }

    /** The next activity started, or null. */
    Intent nextIntent() {
        return shadowOf(activity).getNextStartedActivity();
    }
}
