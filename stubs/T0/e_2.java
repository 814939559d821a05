/* Stand-in for the consent SDK (consent information): status 1 not required, 2 required, 3 obtained; required only in the EEA until a form is answered. */
package T0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class e_2 {
    static final String PREFS = "consent_standin";
    private static boolean eea;

    private final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    /** Set only by tests: the user is in the EEA, so consent is required. */
    public static void setEeaGeography(boolean inEea) {
        eea = inEea;
    }

    public void requestConsentInfoUpdate(Activity activity, f_2 success, k_2 failure) {
        new Handler(Looper.getMainLooper()).post(success::a);
    }

    public boolean a() {
        return b() != 2;
    }

    public int b() {
        if (context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt("status", 0) == 3) {
            return 3;
        }
        return eea ? 2 : 1;
    }

    public int getConsentStatus() {
        return b();
    }

    public int c() {
        return eea ? 3 : 1;
    }

    public boolean d() {
        return eea;
    }
}
