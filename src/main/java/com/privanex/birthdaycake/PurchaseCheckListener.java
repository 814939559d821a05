/*
 * Click handler that starts a PurchaseCheckThread, which posts PurchaseCheckRunnable to the UI
 * thread. Unlike the dismiss listeners, it leaves the dialog open.
 */
package com.privanex.birthdaycake;

import android.view.View;

final class PurchaseCheckListener implements View.OnClickListener
{
    final AlertDialogHolder dialogHolder;

    PurchaseCheckListener( final AlertDialogHolder holder )
    {
        dialogHolder = holder;
    }

    @Override
    public final void onClick( final View view )
    {
        final PurchaseCheckListener self = this;
        final PurchaseCheckThread thread = new PurchaseCheckThread(self);
        thread.start();
    }
}
