/*
 * Background thread started by DismissAndStartThreadListener. It posts a DialogShowRunnable to the
 * activity's UI thread, then sleeps 10 ms before it ends.
 */
package com.privanex.birthdaycake;

final class UiPostThread extends Thread
{
    final DismissAndStartThreadListener host;

    UiPostThread( DismissAndStartThreadListener host )
    {
        this.host = host;
    }

    @Override
    public final void run()
    {
        try
        {
            final DialogShowRunnable showDialogRunnable = new DialogShowRunnable( this );
            host.dialogHolder.activity.runOnUiThread( showDialogRunnable );
            Thread.sleep( 10 );
        }
        catch ( InterruptedException ex )
        {
            // An interrupt can only hit the sleep, after the runnable is posted. It is only
            // printed.
            ex.printStackTrace();
        }
    }

}
