/*
 * Runs on the UI thread. It initializes ads when consentInformation.a() is true, then gets a
 * FirebaseAnalytics instance for consentMode 1 or 2.
 */
package com.privanex.birthdaycake;

import com.google.firebase.analytics.FirebaseAnalytics;

final class AnalyticsTask implements Runnable {

    final AnalyticsThread owner;

    AnalyticsTask(final AnalyticsThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.activity.consentInformation.a()) {
            owner.activity.initializeAds();
        }
        // Modes 0 and 3 leave firebaseAnalytics unchanged.
        if (owner.activity.consentMode > 0 && owner.activity.consentMode < 3) {
            owner.activity.firebaseAnalytics = FirebaseAnalytics.getInstance(owner.activity.hostActivity);
        }
    }
}
