/*
 * Stands in for the ad service with listener setters that, except setAdListener, drop their
 * arguments. FailedLoadNotifier reads the listener kept by setAdListener back through the static
 * getCallback. A LiteSdkCallback from createAdListener or newAdCallback posts that notifier when
 * it fails, and the notifier then reports onAdFailedToLoad(1) to whatever listener is stored when
 * it runs.
 */
package ads.client;

import com.google.android.gms.internal.ads.Fe;
import com.google.android.gms.internal.ads.Ie;
import com.google.android.gms.internal.ads.Me;
import com.google.android.gms.internal.ads.Og;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.Te;
import com.google.android.gms.internal.ads.We;
import com.google.android.gms.internal.ads.Xg;
import com.google.android.gms.internal.ads.he;

import options.AdManagerOptions;
import options.VideoSettings;

public final class AdServiceStub extends AdServiceBase {
    /**
     * This is the only state the stub keeps; it is null until setAdListener runs, and
     * FailedLoadNotifier skips the report while it is null.
     */
    private AdListener callback;

    @Override
    public final void setUnifiedNativeListener(We listener) {
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        this.callback = adListener;
    }

    @Override
    public final void setRewardedVideoListener(he listener) {
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProxy correlationIdProxy) {
    }

    @Override
    public final void setAdManagerOptions(AdManagerOptions adManagerOptions) {
    }

    @Override
    public final void setNativeAdOptions(Te te, AdSize adSize) {
    }

    @Override
    public final void setOnPaidEventListener(Ie listener) {
    }

    @Override
    public final void setVideoOptions(VideoSettings videoOptions) {
    }

    @Override
    public final void setAdUnitListener(String str, Pe pe, Me me) {
    }

    @Override
    public final void setNativeAdListener(Xg listener) {
    }

    @Override
    public final void setAppEventListener(Og listener) {
    }

    @Override
    public final void setAdClickListener(Fe listener) {
    }

    @Override
    public final AdCallback createAdListener() {
        return new LiteSdkCallback(this);
    }
    /**
     * Gives FailedLoadNotifier, another class, access to the private field, and may return null.
     */
    static AdListener getCallback(AdServiceStub service) {
        return service.callback;
    }

    /**
     * Gives the same result as createAdListener: a new callback on each call, and all of them
     * share this stub's listener.
     */
    public final AdCallback newAdCallback() {
        return new LiteSdkCallback(this);
    }
}
