/*
 * Supplies an object from createNativeAdLoader on a remote creator, or locally from the
 * DynamiteSignalGeneratorCreatorImpl class in the ads dynamite module, with a null fallback. Its
 * local path has the same shape as OfflineUtilsLoader's and differs in the class name and creator
 * type.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Sl;
import com.google.android.gms.internal.ads.Tl;
import com.google.android.gms.internal.ads.Vh;
import com.google.android.gms.internal.ads.Xh;

import dynamite.RemoteModule;
import util.LoadException;
import wrapper.WrappedObject;
import wrapper.Wrappers;

final class SignalGeneratorLoader extends AdLoader {
    final Context context;
    final Xh adapterCreator;

    SignalGeneratorLoader(Context context, Vh vh) {
        this.context = context;
        this.adapterCreator = vh;
    }

    @Override
    protected final Object createFallback() {
        return null;
    }

    @Override
    public final Object createRemotely(AdsCreator creator) throws RemoteException {
        return creator.createNativeAdLoader(Wrappers.wrap(this.context), this.adapterCreator, 244410000);
    }

    @Override
    public final Object createLocally() {
        Context context = this.context;
        // The wrapper is built before the try, so it is made even when loading fails.
        WrappedObject wrappedContext = Wrappers.wrap(context);
        // Loads the creator from the dynamite module; returns null when the module cannot be loaded or the call fails.
        try {
            RemoteModule module;
            try {
                module = RemoteModule.load(context, RemoteModule.DEFAULT_POLICY, "com.google.android.gms.ads.dynamite");
            } catch (Exception e) {
                // The wrap lets the outer catch treat a load failure like a RemoteException from
                // T.
                throw new LoadException(e);
            }
            Tl generatorCreator;
            try {
                // A ClassCastException from the IBinder cast lands here too and is wrapped. A null
                // creator makes T throw a NullPointerException, which also yields null.
                generatorCreator = Sl.x4((IBinder) module.instantiate("com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl"));
            } catch (Exception e) {
                throw new LoadException(e);
            }
            return generatorCreator.T(wrappedContext, this.adapterCreator);
        } catch (LoadException | RemoteException | NullPointerException e) {
            return null;
        }
    }
}
