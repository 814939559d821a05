/*
 * Builds and shows the policy dialog on the host activity: a scrolling vertical list of the policy
 * text followed by underlined Privacy Policy and EULA links, whose listeners open the matching
 * URL. Before consent is recorded (consentState 0), the dialog can't be cancelled and has no
 * Cancel button, so OK, handled by ChoiceListener with choice 1, is the only way to close it.
 */
package com.privanex.birthdaycake;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class PolicyDialog
{
	final MainActivity activity;

	public PolicyDialog(MainActivity a)
	{
        activity=a;
	}

	public final void showPolicyDialog()
   {
	   AlertDialog.Builder helpBuilder = new AlertDialog.Builder(activity.hostActivity);
	   helpBuilder.setTitle(R.string.policydialogtitle);
       if (activity.consentState==0) helpBuilder.setCancelable(false);
	   // The scroll view and layout use the application context, while the text views use
	   // activity.hostActivity.
	   ScrollView scrollView = new ScrollView(activity.getApplicationContext());
       LinearLayout layout = new LinearLayout(activity.getApplicationContext());
       layout.setOrientation(LinearLayout.VERTICAL);
       scrollView.addView(layout);
       TextView messageView=new TextView(activity.hostActivity);
       {
           messageView.setText(R.string.policydialog);
           layout.addView(messageView);
       }
       TextView privacyView=new TextView(activity.hostActivity);
       {
           // The leading newline puts a blank line between the message and the Privacy Policy
           // link.
           SpannableString privacyText = new SpannableString("\nPrivacy Policy");
           // The span covers the whole string, so the entire link text is underlined.
           privacyText.setSpan(new UnderlineSpan(), 0, privacyText.length(), 0);
           privacyView.setText(privacyText);
           privacyView.setOnClickListener(new PrivacyPolicyClickListener(this));
           layout.addView(privacyView);
       }
       TextView eulaView=new TextView(activity.hostActivity);
       {
           SpannableString eulaText = new SpannableString("EULA");
           eulaText.setSpan(new UnderlineSpan(), 0, eulaText.length(), 0);
           eulaView.setText(eulaText);
           eulaView.setOnClickListener(new EulaClickListener(this));
           layout.addView(eulaView);
       }
	   // Only the scroll view is set here, because the layout and its text views are already
	   // inside it.
	   helpBuilder.setView(scrollView);
	   helpBuilder.setPositiveButton("OK",
	               new ChoiceListener(this,1));
       // Cancel is offered only once consent has been recorded, matching the setCancelable rule
       // above.
       if (activity.consentState!=0) helpBuilder.setNegativeButton("Cancel",
               new CancelDialogClickListener());
	   AlertDialog helpDialog = helpBuilder.create();
	   helpDialog.show();
   }
}
