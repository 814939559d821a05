/*
 * Runnable that carries the arguments of b_2.b to another thread, builds and runs an Na with them
 * there, and reports an IllegalStateException instead of letting it escape.
 */
package c0;

import a0.g_2;

import android.content.Context;

import com.google.android.gms.internal.ads.Na;
import com.google.android.gms.internal.ads.Zj;

public final class c_2 implements Runnable {

    public final Context t;
    public final String u;
    public final g_2 v;
    public final int w;
    public final a_2 x;

    public c_2(Context context, String adUnitId, g_2 adRequest, a_2 callback) {
        this.t = context;
        this.u = adUnitId;
        this.v = adRequest;
        // Fixed at 1, the same value b_2.b passes on its inline path, so both paths build Na
        // alike.
        this.w = 1;
        this.x = callback;
    }

    @Override
    public final void run() {
        Context context = this.t;
        int orientation = this.w;
        String adUnitId = this.u;
        g_2 adRequest = this.v;
        a_2 callback = this.x;
        try {
            new Na(context, adUnitId, adRequest.a(), orientation, callback).a();
        } catch (IllegalStateException e) {
            Zj.a(context).e("AppOpenAd.load", e);
        }
    }
}
