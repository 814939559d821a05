/*
 * Runs on a handler after a LiteSdkCallback failure and, if one is set, tells the owning
 * AdServiceStub's listener that loading failed with code 1.
 */
package ads.client;

import android.os.RemoteException;

import util.Logger;

final class FailedLoadNotifier implements Runnable {
    final LiteSdkCallback owner;

    FailedLoadNotifier(LiteSdkCallback builtinCallback) {
        this.owner = builtinCallback;
    }

    @Override
    public final void run() {
    	AdServiceStub adService = owner.owner;
        if (AdServiceStub.getCallback(adService) != null) {
			try {
				AdServiceStub.getCallback(adService).onAdFailedToLoad(1);
			} catch (RemoteException remoteEx) {
				Logger.warn("Could not notify onAdFailedToLoad event.", remoteEx);
			}
        }
    }
}
