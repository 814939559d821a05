/*
 * Background thread that waits one millisecond, then posts an AnalyticsTask to the activity's UI
 * thread.
 */
package com.privanex.birthdaycake;

final class AnalyticsThread extends Thread {

    final MainActivity activity;

    //
    // Constructors
    //

    AnalyticsThread(final MainActivity activity) {
        super();
        this.activity = activity;
    }

    //
    // Overidden methods
    //

    @Override
    public void run() {
        try {
            Thread.sleep(1);
            activity.runOnUiThread(new AnalyticsTask(this));
        } catch (final InterruptedException exception) {
            // If the sleep is interrupted, the task is never posted.
            exception.printStackTrace();
        }
    }
}
