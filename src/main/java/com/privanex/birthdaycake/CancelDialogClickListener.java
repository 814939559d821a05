/*
 * Button handler that does nothing, so pressing Cancel only closes the dialog.
 */
package com.privanex.birthdaycake;

import android.content.DialogInterface;

final class CancelDialogClickListener implements DialogInterface.OnClickListener
{
    @Override
    public final void onClick(DialogInterface dialog, int id)
    {
    }
}
