/*
 * Button handler that does nothing, so pressing the button only dismisses the dialog.
 */
package com.privanex.birthdaycake;

import android.content.DialogInterface;

final class DismissDialogClickListener implements DialogInterface.OnClickListener
{
     @Override
     public final void onClick(DialogInterface dialog, int id)
     {
     }
}
