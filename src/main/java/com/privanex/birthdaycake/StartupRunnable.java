/*
 * UI-thread step posted by InitWaiter. It shows the consent form when one is needed, otherwise the
 * policy dialog while consentState is 0, and otherwise continues startup.
 */
package com.privanex.birthdaycake;

final class StartupRunnable implements Runnable {
    final InitWaiter owner;

    StartupRunnable(InitWaiter initWaiter) {
        this.owner = initWaiter;
    }

    public final void run() {
        if (this.owner.owner.activity.consentFormNeeded) {
            MainActivity.showConsentForm(this.owner.owner.activity);
        } else if (this.owner.owner.activity.consentState == 0) {
            new PolicyDialog(this.owner.owner.activity).showPolicyDialog();
        } else {
            this.owner.owner.activity.continueStartup();
        }
    }
}
