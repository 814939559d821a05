/*
 * Supplies a banner ad through three AdLoader overrides: createBannerAd on a remote AdsCreator,
 * the provider's AdLoaderFactory with type 1, or a BannerAdStub fallback after reporting the type
 * banner.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Vh;
import com.google.android.gms.internal.ads.Xh;

import wrapper.Wrappers;

final class BannerLoader extends AdLoader {
    final Context context;
    final AdSize adSize;
    final String adUnitId;
    final Xh adapterCreator;
    final AdsProvider provider;

    /**
     * The Vh argument is stored in an Xh field, so Vh must be assignable to Xh.
     */
    BannerLoader(AdsProvider provider, Context context, AdSize adSize, String adId, Vh vh) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adId;
        this.adapterCreator = vh;
        this.provider = provider;
    }

    @Override
    public final Object createFallback() {
        AdsProvider.reportAdType(this.context, "banner");
        return new BannerAdStub();
    }

    @Override
    public final Object createRemotely(AdsCreator creator) throws RemoteException {
        return creator.createBannerAd(Wrappers.wrap(this.context), this.adSize, this.adUnitId, this.adapterCreator, 244410000);
    }

    @Override
    public final Object createLocally() {
    	AdsProvider provider = this.provider;
        // The factory is fetched through AdsProvider's static accessor on each call rather than
        // held by the loader.
        AdLoaderFactory loaderFactory = AdsProvider.getAdLoaderFactory(provider);
        return loaderFactory.createLoader(this.context, this.adSize, this.adUnitId, this.adapterCreator, 1);
    }
}
