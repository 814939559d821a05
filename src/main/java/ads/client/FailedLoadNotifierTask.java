/*
 * Reports onAdFailedToLoad(1) to the listener a BannerAdStub holds. It does nothing when none is
 * set, and it logs a RemoteException instead of throwing it.
 */
package ads.client;

import android.os.RemoteException;

import util.Logger;

final class FailedLoadNotifierTask implements Runnable {
    final BannerAdStub owner;

    FailedLoadNotifierTask(BannerAdStub bannerAdStub) {
        this.owner = bannerAdStub;
    }

    @Override
    public final void run() {
        if (BannerAdStub.getCallback(this.owner) != null) {
			try {
				BannerAdStub.getCallback(this.owner).onAdFailedToLoad(1);
			} catch (RemoteException remoteEx) {
				Logger.warn("Could not notify onAdFailedToLoad event.", remoteEx);
			}
        }
    }
}
