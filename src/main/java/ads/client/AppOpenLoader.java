/*
 * Supplies an app-open ad through three AdLoader overrides: a createAppOpenAd call on a remote
 * AdsCreator, the provider's AdLoaderFactory with type 4, or a BannerAdStub fallback after
 * reporting the type app_open. It differs from BannerLoader in the creator method, the type int
 * and the reported name.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Vh;
import com.google.android.gms.internal.ads.Xh;

import wrapper.Wrappers;

final class AppOpenLoader extends AdLoader {
    final Context context;
    final AdSize adSize;
    final String adUnitId;
    final Xh adapterCreator;
    final AdsProvider provider;

    AppOpenLoader(AdsProvider adsProvider, Context context, AdSize adSize, String str, Vh vh) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = str;
        this.adapterCreator = vh;
        this.provider = adsProvider;
    }

    @Override
    public final Object createFallback() {
        AdsProvider.reportAdType(this.context, "app_open");
        return new BannerAdStub();
    }

    @Override
    public final Object createRemotely(AdsCreator creator) throws RemoteException {
        // The context goes across as a wrapper built on each call, and the other fields go as
        // stored.
        return creator.createAppOpenAd(Wrappers.wrap(this.context), this.adSize, this.adUnitId, this.adapterCreator, 244410000);
    }

    @Override
    public final Object createLocally() {
    	AdsProvider provider = this.provider;
        AdLoaderFactory loaderFactory = AdsProvider.getAdLoaderFactory(provider);
        return loaderFactory.createLoader(this.context, this.adSize, this.adUnitId, this.adapterCreator, 4);
    }
}
