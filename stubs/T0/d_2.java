/* Stand-in for the consent SDK (consent form): a plain dialog whose buttons both record an answer (status 3). */
package T0;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class d_2 {
    public void show(Activity activity, consent.ConsentListener listener) {
        ask(activity, "Consent", "This app and its partners use data to show ads.", listener::onConsentUpdated);
    }

    /** Shows a consent question; either answer stores status 3, then runs answered. */
    public static void ask(Activity activity, String title, String message, Runnable answered) {
        DialogInterface.OnClickListener answer = (dialog, which) -> {
            activity.getSharedPreferences(e_2.PREFS, Context.MODE_PRIVATE).edit().putInt("status", 3).apply();
            answered.run();
        };
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton("Consent", answer).setNegativeButton("Do not consent", answer).show();
    }
}
