/*
 * Declares an abstract type with two abstract members and one static entry point that checks its
 * arguments, then builds and runs an Na either inline or inside a c_2 handed to an executor.
 */
package c0;

import a0.g_2;
import a0.r_2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.Gd;
import com.google.android.gms.internal.ads.Na;
import com.google.android.gms.internal.ads.Tc;

import ads.client.t;

/** Base class for loading an app open ad. */
public abstract class b_2 {

    /**
     * Throws NullPointerException for a null context or adUnitId before any other work; adRequest
     * is not checked, and its a() is called on either path, so it must be non-null.
     */
    @Deprecated
    public static void b(Context context,
                         String adUnitId,
                         g_2 adRequest,
                         a_2 appOpenAdLoadCallback) {

        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        if (adUnitId == null) {
            throw new NullPointerException("adUnitId cannot be null.");
        }
        G0.b_2.d("#008 Must be called on the main UI thread.");

        Tc.a(context);
        if (((Boolean) Gd.d.c()).booleanValue() && ((Boolean) t.c().a(Tc.Ja)).booleanValue()) {
            // Load on the background executor
            l0.c_2.b.execute(new c_2(context, adUnitId, adRequest, appOpenAdLoadCallback));
        } else {
            new Na(context, adUnitId, adRequest.a(), 1, appOpenAdLoadCallback).a();
        }
    }

    public abstract r_2 a();

    public abstract void c(Activity activity);
}
