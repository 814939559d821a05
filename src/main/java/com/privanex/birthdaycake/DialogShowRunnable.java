/*
 * Posted to the UI thread by UiPostThread. It shows a PolicyDialog for the activity it reaches
 * through that thread's listener and dialog holder.
 */
package com.privanex.birthdaycake;

final class DialogShowRunnable implements Runnable
{
    final UiPostThread host;

    DialogShowRunnable( UiPostThread host )
    {
        this.host = host;
    }

    @Override
    public final void run()
    {
        final PolicyDialog policyDialog = new PolicyDialog( host.host.dialogHolder.activity );
        policyDialog.showPolicyDialog();
    }
}
