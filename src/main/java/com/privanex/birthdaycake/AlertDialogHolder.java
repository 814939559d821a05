/*
 * Pairs the activity with an AlertDialog field, which the constructor leaves null.
 */
package com.privanex.birthdaycake;

import android.app.AlertDialog;

public final class AlertDialogHolder {
    final MainActivity activity;
    AlertDialog alertDialog;

    public AlertDialogHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.alertDialog = null;
    }
}
