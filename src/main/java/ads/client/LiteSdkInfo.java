/*
 * Exposes the SDK version and the adapter creator as a binder interface, so both calls may throw
 * RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Xh;

public interface LiteSdkInfo extends IInterface {
    LiteSdkVersion getLiteSdkVersion() throws RemoteException;

    Xh getAdapterCreator() throws RemoteException;
}
