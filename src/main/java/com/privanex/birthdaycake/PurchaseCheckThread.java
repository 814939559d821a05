/*
 * Background thread that posts a PurchaseCheckRunnable to the activity's UI thread and then sleeps
 * 10 ms before it ends.
 */
package com.privanex.birthdaycake;

final class PurchaseCheckThread extends Thread
{
    final PurchaseCheckListener host;

    PurchaseCheckThread( PurchaseCheckListener host )
    {
        this.host = host;
    }

    @Override
    public final void run()
    {
        try
        {
            final PurchaseCheckRunnable purchaseCheckRunnable = new PurchaseCheckRunnable( this );
            host.dialogHolder.activity.runOnUiThread(purchaseCheckRunnable);
            Thread.sleep( 10 );
        }
        catch ( InterruptedException ex )
        {
            // An interrupt can only hit the sleep, so the runnable is already posted. The
            // interrupt is just printed.
            ex.printStackTrace();
        }
    }

}
