/*
 * Background thread that checks the activity's consent flags every 100 ms, at most 30 times (about
 * 3 seconds). It posts a StartupRunnable to the UI thread as soon as any flag is set, or once the
 * checks run out.
 */
package com.privanex.birthdaycake;

final class InitWaiter extends Thread {
    final SheepSplashHandler owner;

    public InitWaiter(SheepSplashHandler splashHandler) {
        this.owner = splashHandler;
    }

    public final void run() {
        int i = 0;
        while (i < 30) {
            try {
                if (this.owner.activity.consentFormNeeded || this.owner.activity.consentDone || this.owner.activity.consentError) {
                    this.owner.activity.runOnUiThread(new StartupRunnable(this));
                    return;
                } else {
                    Thread.sleep(100);
                    i++;
                }
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        this.owner.activity.runOnUiThread(new StartupRunnable(this));
    }
}
