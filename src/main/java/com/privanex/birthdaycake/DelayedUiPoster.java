/*
 * Background thread that waits 70 ms and then posts an AnalyticsInitRunnable to the UI thread. An
 * interrupt during the wait skips the post and only prints the stack trace.
 */
package com.privanex.birthdaycake;

final class DelayedUiPoster extends Thread {
    final MainActivity activity;

    public DelayedUiPoster(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void run() {
        try {
            Thread.sleep(70);
            this.activity.runOnUiThread(new AnalyticsInitRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
