/*
 * Dialog button listener whose click only saves the activity's preferences and leaves the rated
 * flag as it is.
 */
package com.privanex.birthdaycake;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	CancelListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		activity.savePreferences();
	}
}
