/*
 * Runs on the UI thread, posted by PurchaseCheckThread. It calls
 * N0.a_2.a(activity).c().e(activity, listener) with a new W.c_2.
 */
package com.privanex.birthdaycake;

final class PurchaseCheckRunnable implements Runnable
{
    final PurchaseCheckThread host;

    PurchaseCheckRunnable( PurchaseCheckThread host )
    {
        this.host = host;
    }

    @Override
    public final void run()
    {
        // Reaches hostActivity through the thread, its listener and the dialog holder.
        final MainActivity activity = host.host.dialogHolder.activity.hostActivity;
        final W.c_2 listener = new W.c_2();
        N0.a_2.a( activity ).c().e( activity, listener );
    }
}
