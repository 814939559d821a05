/*
 * Dialog click listener that sets consentMode to 2, saves preferences, then shows the
 * non-personalized loading message from string resources.
 */
package com.privanex.birthdaycake;

import android.content.DialogInterface;

final class DirectModeListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	DirectModeListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.consentMode = 2;
		activity.savePreferences();
		activity.showMessage(activity.getResources().getString(R.string.adslistener_non_personalized_loading_message));
	}
}
