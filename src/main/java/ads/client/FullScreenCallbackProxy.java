/*
 * Implements FullScreenContentCallback over a binder tagged with the IFullScreenContentCallback
 * name. Each event builds a parcel with c0 and hands it to g0 with its own code: clicked 1, showed
 * 2, failed-to-show 3, impression 4, dismissed 5.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.M9;
import com.google.android.gms.internal.ads.O9;

public final class FullScreenCallbackProxy extends M9 implements FullScreenContentCallback {
    FullScreenCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) throws RemoteException {
        Parcel parcel = c0();
        // onAdClicked is the only event that puts data in the parcel, the AdInfo; the others
        // differ only by their code.
        O9.d(parcel, adInfo);
        g0(parcel, 1);
    }

    @Override
    public final void onAdDismissed() throws RemoteException {
        Parcel parcel = c0();
        g0(parcel, 5);
    }

    @Override
    public final void onAdFailedToShow() throws RemoteException {
        Parcel parcel = c0();
        g0(parcel, 3);
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        Parcel parcel = c0();
        g0(parcel, 4);
    }

    @Override
    public final void onAdShowed() throws RemoteException {
        Parcel parcel = c0();
        g0(parcel, 2);
    }
}
