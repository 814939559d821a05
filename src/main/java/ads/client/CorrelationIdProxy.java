/*
 * Binds a binder to the ICorrelationIdProvider interface name and adds no methods of its own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.M9;

public final class CorrelationIdProxy extends M9 {
    CorrelationIdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
