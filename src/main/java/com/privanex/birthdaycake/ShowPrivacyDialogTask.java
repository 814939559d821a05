/*
 * UI-thread task posted by ShowPrivacyThread that builds the privacy dialog as a scrolling column
 * of text rows. Which rows appear depends on consentMode and consentInformation.c(). The mode line
 * and the consent links need c() other than 3, the Privacy Options link needs c() equal to 3, and
 * the policy and EULA links always appear. Every link listener shares one AlertDialogHolder.
 */
package com.privanex.birthdaycake;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

final class ShowPrivacyDialogTask implements Runnable {

	final ShowPrivacyThread owner;

	ShowPrivacyDialogTask(final ShowPrivacyThread owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		final MainActivity activity = owner.owner.scene.activity;
		// Created before the dialog exists so each link listener can hold it; its alertDialog
		// field stays unset until the end of run.
		final AlertDialogHolder alertDialogHolder = new AlertDialogHolder(activity);
		final AlertDialog.Builder builder = new AlertDialog.Builder(activity.hostActivity);
		builder.setTitle(R.string.privacy_dialog_title);
		final ScrollView scrollView = new ScrollView(activity.getApplicationContext());
		final LinearLayout linearLayout = new LinearLayout(activity.getApplicationContext());
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		scrollView.addView(linearLayout);

		// App description
		TextView textView = new TextView(activity.hostActivity);
		textView.setText(R.string.privacy_dialog_message);
		linearLayout.addView(textView);

		// Ads mode
		textView = new TextView(activity.hostActivity);
		// Only mode 1 reads as personalized; every other mode, including 0, 2 and 3, reads as
		// non-personalized.
		if (activity.consentMode == 1) {
			textView.setText("\n" + activity.getResources().getString(R.string.privacy_encryption_label) + ": " + activity.getResources().getString(R.string.privacy_encryption_personalized));
		} else {
			textView.setText("\n" + activity.getResources().getString(R.string.privacy_encryption_label) + ": " + activity.getResources().getString(R.string.privacy_encryption_non_personalized));
		}
		// A null consentInformation hides this line and both consent links, and it also hides
		// Privacy Options, leaving only the policy and EULA links.
		if (activity.consentInformation != null && activity.consentInformation.c() != 3) {
			linearLayout.addView(textView);
		}

		// Withdraw consent
		textView = new TextView(activity.hostActivity);
		SpannableString spanString = new SpannableString("\nWithdraw Consent");
		spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
		textView.setText(spanString);
		textView.setOnClickListener(new DismissThenStartListener(alertDialogHolder));
		// Withdraw is offered only in mode 1 and Give only in mode 2, so at most one of the two
		// appears.
		if (activity.consentMode == 1 && activity.consentInformation != null && activity.consentInformation.c() != 3) {
			linearLayout.addView(textView);
		}

		// Give consent
		textView = new TextView(activity.hostActivity);
		spanString = new SpannableString("\nGive Consent");
		spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
		textView.setText(spanString);
		textView.setOnClickListener(new DismissAndStartThreadListener(alertDialogHolder));
		if (activity.consentMode == 2 && activity.consentInformation != null && activity.consentInformation.c() != 3) {
			linearLayout.addView(textView);
		}

		// Privacy options
		textView = new TextView(activity.hostActivity);
		spanString = new SpannableString("\nPrivacy Options");
		spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
		textView.setText(spanString);
		textView.setOnClickListener(new PurchaseCheckListener(alertDialogHolder));
		// When c() is 3, this link takes the place of the mode line and both consent links.
		if (activity.consentInformation != null && activity.consentInformation.c() == 3) {
			linearLayout.addView(textView);
		}

		// Privacy Policy
		textView = new TextView(activity.hostActivity);
		spanString = new SpannableString("\nPrivacy Policy");
		spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
		textView.setText(spanString);
		textView.setOnClickListener(new OpenLinkListener(alertDialogHolder));
		linearLayout.addView(textView);

		// EULA
		textView = new TextView(activity.hostActivity);
		// Unlike the other links, this text has no leading newline, so EULA sits directly under
		// the Privacy Policy line.
		spanString = new SpannableString("EULA");
		spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
		textView.setText(spanString);
		textView.setOnClickListener(new OpenLinkListenerB(alertDialogHolder));
		linearLayout.addView(textView);

		builder.setView(scrollView);
		builder.setPositiveButton("OK", new NoOpDialogClickListener());
		// Stored in the holder before show, so a listener fired by a click finds the dialog
		// already set.
		alertDialogHolder.alertDialog = builder.create();
		alertDialogHolder.alertDialog.show();
	}
}
