/*
 * Lists the five full-screen ad events; only a click carries data, an AdInfo, and each call may
 * throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface FullScreenContentCallback extends IInterface {

    void onAdDismissed() throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdShowed() throws RemoteException;

    void onAdClicked(AdInfo adInfo) throws RemoteException;

    void onAdFailedToShow() throws RemoteException;
}
