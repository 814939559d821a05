/*
 * Declares the factory calls a loader makes in createRemotely; each takes the Context as a
 * WrappedObject, and each may throw RemoteException. AppOpenLoader, BannerLoader,
 * OfflineUtilsLoader, RewardedLoader and SignalGeneratorLoader each pass 244410000 as the trailing
 * int.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ej;
import com.google.android.gms.internal.ads.Ql;
import com.google.android.gms.internal.ads.Uk;
import com.google.android.gms.internal.ads.Xh;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.internal.ads.xj;

import wrapper.WrappedObject;

public interface AdsCreator extends IInterface {
    AdOverlay createAdOverlay(WrappedObject context, int version) throws RemoteException;

    /**
     * This is one of four calls that return AdManager, alongside createBannerAd,
     * createSearchAdManager and createAppOpenAd. They share this parameter list, except that
     * createSearchAdManager has no adapter creator.
     */
    AdManager createAdManager(WrappedObject context, AdSize adSize, String adUnitId, Xh adapterCreator, int version) throws RemoteException;

    xj createRewardedAd(WrappedObject context, Xh adapterCreator, int version) throws RemoteException;

    /**
     * Takes only the context, with no adapter creator and no trailing int.
     */
    Ej createSignalGenerator(WrappedObject context) throws RemoteException;

    AdManager createBannerAd(WrappedObject context, AdSize adSize, String adUnitId, Xh adapterCreator, int version) throws RemoteException;

    Uk createRewardedVideoAd(WrappedObject context, String adUnitId, Xh adapterCreator, int version) throws RemoteException;

    AdManager createSearchAdManager(WrappedObject context, AdSize adSize, String adUnitId, int version) throws RemoteException;

    InterstitialAd createInterstitialAd(WrappedObject context, Xh adapterCreator, int version) throws RemoteException;

    /**
     * This is the only call that takes two wrapped objects, and one of the two with no trailing
     * int.
     */
    ue createOfflineUtils(WrappedObject context, WrappedObject target) throws RemoteException;

    AdLoaderBuilder createAdLoaderBuilder(WrappedObject context, String adUnitId, Xh adapterCreator, int version) throws RemoteException;

    AdManager createAppOpenAd(WrappedObject context, AdSize adSize, String adUnitId, Xh adapterCreator, int version) throws RemoteException;

    Ql createNativeAdLoader(WrappedObject context, Xh adapterCreator, int version) throws RemoteException;
}
