/*
 * UI-thread task posted by ShowHelpThread that shows a help AlertDialog whose message sits in a
 * vertical LinearLayout inside a ScrollView.
 */
package com.privanex.birthdaycake;

import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

final class ShowHelpDialogTask implements Runnable {

	final ShowHelpThread owner;

	ShowHelpDialogTask(final ShowHelpThread owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Reaches the activity through the thread, then the button, then the scene.
		final MainActivity activity = owner.owner.scene.activity;
		AlertDialog.Builder alert = new AlertDialog.Builder(activity.hostActivity);
		alert.setTitle(R.string.help_dialog_title);
		ScrollView sv = new ScrollView(activity.getApplicationContext());
		LinearLayout ll = new LinearLayout(activity.getApplicationContext());
		ll.setOrientation(LinearLayout.VERTICAL);
		// The ScrollView holds the single LinearLayout, so a long help message scrolls instead of
		// being cut off.
		sv.addView(ll);
		TextView t1 = new TextView(activity.hostActivity);
		t1.setText(R.string.help_dialog_message);
		ll.addView(t1);
		alert.setView(sv);
		alert.setPositiveButton("OK", new DismissDialogClickListener());
		alert.create().show();
	}
}
