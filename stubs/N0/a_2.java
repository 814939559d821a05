/* Stand-in for the consent SDK (entry point): consent information, form loading and privacy options. */
package N0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    private final Context context;

    private a_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public static a_2 a(Context context) {
        return new a_2(context);
    }

    public T0.e_2 b() {
        return new T0.e_2(context);
    }

    public a_2 c() {
        return this;
    }

    /**
     * Always posts success with a new form and never calls failure, unlike the SDK's form loading.
     */
    public void b(T0.l_2 success, T0.k_2 failure) {
        new Handler(Looper.getMainLooper()).post(() -> success.a(new T0.d_2()));
    }

    public void e(Activity activity, W.c_2 listener) {
        T0.d_2.ask(activity, "Privacy options", "Choose whether this app and its partners may use data to show ads.", () -> listener.a(null));
    }
}
