/*
 * Service side of LiteSdkInfo, under the same interface name LiteSdkInfoProxy uses; subclasses
 * supply the two getters, and w4 writes their results into replies.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.N9;
import com.google.android.gms.internal.ads.O9;
import com.google.android.gms.internal.ads.Xh;

public abstract class LiteSdkInfoStub extends N9 implements LiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static LiteSdkInfo asInterface(IBinder binder) {
        // A null binder gives null, and a binder whose local interface is already a LiteSdkInfo is
        // returned directly with no parceling. Any other binder gets a LiteSdkInfoProxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (localInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) localInterface;
        }
        return new LiteSdkInfoProxy(binder);
    }

    // Transaction 1 returns the SDK version, 2 the adapter creator.
    @Override
    protected final boolean w4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i == 1) {
            LiteSdkVersion liteSdkVersion = getLiteSdkVersion();
            // writeNoException must come before the result, so that the reply starts with the
            // no-exception header ahead of the payload.
            parcel2.writeNoException();
            O9.e(parcel2, liteSdkVersion);
            return true;
        }
        if (i != 2) {
            // Any other code returns false and is left unhandled here.
            return false;
        }
        Xh adapterCreator = getAdapterCreator();
        parcel2.writeNoException();
        O9.f(parcel2, adapterCreator);
        return true;
    }
}
