/*
 * Client side of LiteSdkInfo: each getter passes a fresh parcel from c0 to f0 with code 1 or 2,
 * the codes LiteSdkInfoStub dispatches on, and decodes the reply it gets back.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.M9;
import com.google.android.gms.internal.ads.O9;
import com.google.android.gms.internal.ads.Vh;
import com.google.android.gms.internal.ads.Xh;

public final class LiteSdkInfoProxy extends M9 implements LiteSdkInfo {
    LiteSdkInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public final LiteSdkVersion getLiteSdkVersion() throws RemoteException {
        Parcel reply = f0(c0(), 1);
        // The value is read before recycle, because a recycled parcel must not be touched again.
        LiteSdkVersion liteSdkVersion = (LiteSdkVersion) O9.a(reply, LiteSdkVersion.CREATOR);
        reply.recycle();
        return liteSdkVersion;
    }

    @Override
    public final Xh getAdapterCreator() throws RemoteException {
        Parcel reply = f0(c0(), 2);
        Xh adapterCreator = Vh.x4(reply.readStrongBinder());
        reply.recycle();
        return adapterCreator;
    }
}
