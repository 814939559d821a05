/* Stand-in for Google's ads SDK (interstitial ad): a load answers on the main thread; showing reports showed, then dismissed. */
package m0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    /** Set only by tests: loads fail. */
    public static boolean failLoads;

    private a0.l_2 callback;

    public static void b(Context context, String adUnitId, a0.g_2 request, c0.a_2 loadCallback) {
        final boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                loadCallback.d(new a0.m_2(3, "No ad to show."));
            } else {
                loadCallback.e(new a_2());
            }
        });
    }

    public void c(a0.l_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
