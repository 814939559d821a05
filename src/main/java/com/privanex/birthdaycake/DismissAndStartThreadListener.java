/*
 * Click handler that closes the holder's alert dialog. It then starts a UiPostThread, which posts
 * DialogShowRunnable to show the policy dialog.
 */
package com.privanex.birthdaycake;

import android.view.View;

final class DismissAndStartThreadListener implements View.OnClickListener
{
    final AlertDialogHolder dialogHolder;

    DismissAndStartThreadListener( final AlertDialogHolder holder )
    {
        dialogHolder = holder;
    }

    @Override
    public final void onClick( final View view )
    {
        // Closed first, so the policy dialog is posted only after this dialog is dismissed.
        dialogHolder.alertDialog.dismiss();
        final UiPostThread thread = new UiPostThread( this );
        thread.start();
    }
}
