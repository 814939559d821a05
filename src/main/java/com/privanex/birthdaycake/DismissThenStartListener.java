/*
 * Click handler that closes the holder's alert dialog and starts a RemoteConfigLoader, passing
 * itself as target and 1 as second argument.
 */
package com.privanex.birthdaycake;

import android.view.View;

final class DismissThenStartListener implements View.OnClickListener
{
    final AlertDialogHolder dialogHolder;

    DismissThenStartListener( final AlertDialogHolder holder )
    {
        dialogHolder = holder;
    }

    @Override
    public final void onClick( View view )
    {
        dialogHolder.alertDialog.dismiss();
        // InfoDialogRunnable casts the loader's target back to this class to reach dialogHolder.
        final RemoteConfigLoader listener = new RemoteConfigLoader( this, 1 );
        listener.start();
    }
}
