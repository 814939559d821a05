/*
 * Shows an alert dialog with a title and a message that scrolls. Its positive button goes to
 * DirectModeListener and its cancel button to ChoiceListener with argument 0.
 */
package com.privanex.birthdaycake;

import android.app.AlertDialog;
import android.widget.ScrollView;
import android.widget.TextView;

final class InfoDialogRunnable implements Runnable
{
    final RemoteConfigLoader listener_;

    InfoDialogRunnable( RemoteConfigLoader listener )
    {
        listener_ = listener;
    }

    @Override
    public void run()
    {
        // The cast works only when the loader's target is a DismissThenStartListener, as
        // DismissThenStartListener.onClick sets it. Any other target throws ClassCastException.
        showInfoDialog( ( (DismissThenStartListener) listener_.target ).dialogHolder.activity );
    }

    private static void showInfoDialog( final MainActivity activity )
    {
        final AlertDialog.Builder builder = new AlertDialog.Builder( activity );
        builder.setTitle( R.string.direct_button_info_dialog_title );
        // The message TextView is wrapped in a ScrollView, so a long text scrolls rather than
        // being cut off.
        final ScrollView scrollView = new ScrollView( activity.getApplicationContext() );
        final TextView messageView = new TextView(activity);
        messageView.setText( R.string.direct_button_info_dialog_msg );
        scrollView.addView( messageView );
        builder.setView( scrollView );
        builder.setPositiveButton( R.string.direct_button_info_dialog_button, new DirectModeListener( activity ) );
        builder.setNegativeButton( R.string.cancel, new ChoiceListener( activity, 0 ) );
        // show() both creates the dialog from the builder and displays it.
        builder.show();
    }
}
