/*
 * Dialog click listener that does nothing for kind 0. For any other kind it treats its target as a
 * PolicyDialog and applies consent mode 3 with a G content rating.
 */
package com.privanex.birthdaycake;

import android.content.DialogInterface;

final class ChoiceListener implements DialogInterface.OnClickListener {

    public final int kind;
    final Object target;

    //
    // Constructors
    //

    public ChoiceListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        switch(kind) {
            case 0:
                break;
            default:
                // A non-zero kind whose target is not a PolicyDialog throws ClassCastException
                // here.
                PolicyDialog policyDialog = (PolicyDialog)target;

                policyDialog.activity.consentMode = 3;
                policyDialog.activity.maxAdContentRating = "G";
                policyDialog.activity.savePreferences();
                policyDialog.activity.applyConsent();
                break;
        }
    }
}
