/*
 * Click handler that opens the URL in the more_url string resource with an ACTION_VIEW intent.
 */
package com.privanex.birthdaycake;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenLinkListenerB implements View.OnClickListener
{
    final AlertDialogHolder dialogHolder;

    OpenLinkListenerB( final AlertDialogHolder holder )
    {
        dialogHolder = holder;
    }

    @Override
    public final void onClick( final View view )
    {
        try
        {
            final String url = dialogHolder.activity.getResources().getString( R.string.more_url );
            final Intent intent = new Intent( "android.intent.action.VIEW", Uri.parse( url ) );
            dialogHolder.activity.startActivity( intent );
        }
        catch ( final Exception ignored )
        {
        }
    }
}
