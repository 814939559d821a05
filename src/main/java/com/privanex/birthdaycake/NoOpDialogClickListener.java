/*
 * Dialog button listener whose click does nothing. Pressing the button just closes the dialog, as
 * alert dialog buttons do by default.
 */
package com.privanex.birthdaycake;

import android.content.DialogInterface;

final class NoOpDialogClickListener implements DialogInterface.OnClickListener
{
    @Override
    public final void onClick( final DialogInterface dialog, final int which )
    {
        // no-op
    }
}
