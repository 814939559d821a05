/*
 * Does startup work: creates the Firebase Analytics instance when the activity's consentMode
 * allows it, and always starts a RemoteConfigLoader with second argument 0. It then calls the
 * activity's continueStartup, but only when consentInformation.a() returns true.
 */
package com.privanex.birthdaycake;

import com.google.firebase.analytics.FirebaseAnalytics;

final class AnalyticsInitRunnable implements Runnable
{
    final DelayedUiPoster host;

    AnalyticsInitRunnable( DelayedUiPoster host )
    {
        this.host = host;
    }

    @Override
    public void run()
    {
        final int launchNumber = host.activity.consentMode;
        final MainActivity activity = host.activity;
        // analytics is only initialised while launchNumber is 1 or 2
        if ( ( launchNumber > 0 ) && ( launchNumber < 3 ) )
        {
            activity.firebaseAnalytics = FirebaseAnalytics.getInstance( activity.hostActivity );
        }
        // This runs for every consentMode, e.g. also for 0 or 3. DismissThenStartListener builds
        // the same loader with 1 instead of 0.
        final RemoteConfigLoader fetchFirebase = new RemoteConfigLoader( activity, 0 );
        fetchFirebase.start();
        if ( activity.consentInformation.a() )
        {
            activity.continueStartup();
        }
    }
}
