/*
 * Positive button of the dialog ShowDialogTask builds: marks the app rated, saves that, and opens
 * the market page for this app's own package name.
 */
package com.privanex.birthdaycake;

import android.content.DialogInterface;

final class ConfirmListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	ConfirmListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.rated = true;
		activity.savePreferences();
		activity.openMarket(activity.getApplicationContext().getPackageName());
	}
}
