/*
 * When the consent status reads 3, records consentState 1, saves preferences, starts ads and logs
 * the choice; any other status changes nothing.
 */
package com.privanex.birthdaycake;

import consent.ConsentListener;

final class ConsentAcceptListener implements ConsentListener
{
    final MainActivity activity;

    ConsentAcceptListener(MainActivity a)
    {
        activity=a;
    }

    @Override
    public final void onConsentUpdated()
    {
        if (activity.consentInformation.getConsentStatus()==3)
        {
            activity.consentState=1;
            activity.savePreferences();
            activity.initializeAds();
            activity.logEvent("consent", "I accept");
        }
    }
}
