/*
 * Shows a long toast with the microphone_needed string, using the activity's hostActivity as
 * context; Android toasts must be shown from a thread with a Looper, usually the UI thread.
 */
package com.privanex.birthdaycake;

import android.content.Context;
import android.widget.Toast;

final class ShowToastRunnable implements Runnable {
    final MainActivity activity;
    
    ShowToastRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
    
    @Override
    public final void run() {
        Context context = this.activity.hostActivity;
        Toast.makeText(context, context.getString(R.string.microphone_needed), Toast.LENGTH_LONG).show();
    }
}
