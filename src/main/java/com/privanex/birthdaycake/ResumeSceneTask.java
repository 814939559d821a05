/*
 * Runnable that calls e on the activity's stored interstitialAd with hostActivity, then clears
 * adShowPending; interstitialAd must be non-null when it runs.
 */
package com.privanex.birthdaycake;

final class ResumeSceneTask implements Runnable {

	//
	// Members
	//

	final MainActivity activity;

	//
	// Constructors
	//

	ResumeSceneTask(final MainActivity activity) {
		this.activity = activity;
	}


	//
	// Implementation of the Runnable interface
	//

	@Override
	public void run() {
		activity.interstitialAd.e(activity.hostActivity);
		activity.adShowPending = false;
	}
}
