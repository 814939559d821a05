/*
 * UI-thread task posted by DialogDelayThread. It builds and shows an AlertDialog with a title, an
 * icon, a message view, and two buttons wired to ConfirmListener and CancelListener.
 */
package com.privanex.birthdaycake;

import android.app.AlertDialog;
import android.widget.TextView;

final class ShowDialogTask implements Runnable {

	//
	// Members
	//

	final DialogDelayThread thread;


	//
	// Constructors
	//

	ShowDialogTask(final DialogDelayThread thread) {
		this.thread = thread;
	}


	//
	// Implementation of the Runnable interface
	//

	@Override
	public void run() {
		final MainActivity activity = thread.owner.activity;
		// Set to 2 before the dialog is built, so the state holds even if building the dialog
		// throws.
		activity.rateDialogState = 2;
		final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.mist_clear_dialog_title);
		builder.setIcon(R.drawable.mist_clear_dialog_icon);
		TextView view = new TextView(activity);
		view.setText(R.string.mist_clear_dialog_message);
		builder.setView(view);
		builder.setPositiveButton(R.string.mist_clear_dialog_confirm, new ConfirmListener(activity));
		builder.setNegativeButton(R.string.mist_clear_dialog_cancel, new CancelListener(activity));
		builder.show();
	}
}
