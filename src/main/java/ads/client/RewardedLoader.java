/*
 * Supplies a rewarded ad through createRewardedVideoAd on a remote creator, through Vc.e with the
 * three fields locally, or as a RewardedAdStub after reporting the type rewarded. Unlike the
 * banner loaders, it needs no AdsProvider.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Vc;
import com.google.android.gms.internal.ads.Vh;
import com.google.android.gms.internal.ads.Xh;

import wrapper.Wrappers;

final class RewardedLoader extends AdLoader {
    final Context context;
    final String adUnitId;
    final Xh adapterCreator;

    RewardedLoader(Context context, String s, Vh vh) {
        this.context = context;
        this.adUnitId = s;
        this.adapterCreator = vh;
    }

    @Override
    protected final Object createFallback() {
        AdsProvider.reportAdType(this.context, "rewarded");
        return new RewardedAdStub();
    }

    @Override
    public final Object createRemotely(AdsCreator creator) throws RemoteException {
        return creator.createRewardedVideoAd(Wrappers.wrap(this.context), this.adUnitId, this.adapterCreator, 244410000);
    }

    @Override
    public final Object createLocally() {
        // No type int is passed here, unlike the banner and app-open factory calls.
        return Vc.e(this.context, this.adUnitId, this.adapterCreator);
    }
}
