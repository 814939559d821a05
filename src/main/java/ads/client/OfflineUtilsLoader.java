/*
 * Supplies an object from createRewardedAd on a remote creator, or locally from the
 * DynamiteOfflineUtilsCreatorImpl class in the ads dynamite module. Unlike the ad loaders, its
 * fallback is null and it reports nothing.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Aj;
import com.google.android.gms.internal.ads.Vh;
import com.google.android.gms.internal.ads.Xh;
import com.google.android.gms.internal.ads.zj;

import dynamite.RemoteModule;
import util.LoadException;
import wrapper.WrappedObject;
import wrapper.Wrappers;

final class OfflineUtilsLoader extends AdLoader {
    final Context context;
    final Xh adapterCreator;

    OfflineUtilsLoader(Context context, Vh vh) {
        this.context = context;
        this.adapterCreator = vh;
    }

    @Override
    protected final Object createFallback() {
        return null;
    }

    @Override
    public final Object createRemotely(AdsCreator creator) throws RemoteException {
        return creator.createRewardedAd(Wrappers.wrap(this.context), this.adapterCreator, 244410000);
    }

    @Override
    public final Object createLocally() {
        Context context = this.context;
        WrappedObject wrappedContext = Wrappers.wrap(context);
        // Loads the creator from the dynamite module; returns null when the module cannot be loaded or the call fails.
        try {
            RemoteModule module;
            try {
                module = RemoteModule.load(context, RemoteModule.DEFAULT_POLICY, "com.google.android.gms.ads.dynamite");
            } catch (Exception e) {
                // Wrapping the error in LoadException lets the single catch below handle a failed
                // load the same way as a RemoteException from T.
                throw new LoadException(e);
            }
            Aj utilsCreator;
            try {
                // A bad IBinder cast or a failed instantiate is caught here too and wrapped. If x4
                // yields null, the call to T throws a NullPointerException, which the outer catch
                // turns into null.
                utilsCreator = zj.x4((IBinder) module.instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl"));
            } catch (Exception e) {
                throw new LoadException(e);
            }
            return utilsCreator.T(wrappedContext, this.adapterCreator);
        } catch (LoadException | RemoteException | NullPointerException e) {
            return null;
        }
    }
}
