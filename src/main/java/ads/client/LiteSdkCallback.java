/*
 * Answers every query with null or false, and turns any failure into one log line plus a posted
 * FailedLoadNotifier for its owning AdServiceStub.
 */
package ads.client;

import util.Logger;
import util.ThreadUtils;

final class LiteSdkCallback extends CallbackBase {
    final AdServiceStub owner;
    
    LiteSdkCallback(AdServiceStub service) {
        this.owner = service;
    }
    
    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final String getMediationAdapter() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void onError(AdError adError) {
        onFailure(adError, 1);
    }

    /**
     * Both arguments are ignored, so the listener always hears code 1, and the post defers that
     * call to MAIN_HANDLER instead of making it inline.
     */
    @Override
    public final void onFailure(AdError adError, int i) {
        Logger.info("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        ThreadUtils.MAIN_HANDLER.post(new FailedLoadNotifier(this));
    }
}
