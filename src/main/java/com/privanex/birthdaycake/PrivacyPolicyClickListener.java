/*
 * Opens the URI held in the privacypolicy string resource in a viewing activity when the link is
 * clicked.
 */
package com.privanex.birthdaycake;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class PrivacyPolicyClickListener implements View.OnClickListener
{
	final PolicyDialog dialog;

	PrivacyPolicyClickListener(PolicyDialog p)
	{
        dialog=p;
	}

	@Override
	public final void onClick(View v)
	{

		// Any exception, such as no app able to handle the intent, is swallowed, so the click does
		// nothing.
		try
		{
			final String label=dialog.activity.getResources().getString(R.string.privacypolicy);
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(label));
	        dialog.activity.startActivity(i);
		}
		catch (Exception e) {}
	}
}
