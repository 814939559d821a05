/*
 * Copies remote-config values into the MainActivity held as the loader's target once the fetch
 * task completes. On an unsuccessful task it returns at once. Otherwise it copies each remote key
 * into the matching activity field. When menuScene exists, it also passes the home-interstitial
 * modes and the exit-ad load on to menuScene.promoPanel. Every exception is swallowed.
 */
package com.privanex.birthdaycake;

import tasks.CompletionListener;
import tasks.PendingTask;

final class RemoteConfigListener implements CompletionListener {
    final RemoteConfigLoader loader;
    
    RemoteConfigListener(RemoteConfigLoader loader) {
        this.loader = loader;
    }
    
    /**
     * The loader's target is cast to MainActivity without a check, so the loader must have been
     * built with one.
     */
    @Override
    public final void onComplete(PendingTask task) {
        if (!task.isSuccessful()) {
            return;
        }
        try {
            final MainActivity activity = (MainActivity) this.loader.target;
            final String rating = activity.remoteConfig.getString("max_ad_content_rating");
            // The remote rating applies only while consentMode is below 3; otherwise
            // maxAdContentRating keeps its value.
            if (activity.consentMode < 3) {
                // Any other text leaves the rating unchanged. A null rating throws here, and the
                // outer catch then skips every later setting.
                switch (rating) {
                    case "G":
                        activity.maxAdContentRating = "G";
                        break;
                    case "PG":
                        activity.maxAdContentRating = "PG";
                        break;
                    case "T":
                        activity.maxAdContentRating = "T";
                        break;
                    case "MA":
                        activity.maxAdContentRating = "MA";
                        break;
                }
            }
            try {
                // The key carries the current period, so interstitialPeriod 60000 reads
                // interstitial_period_60000. A result of 0, a negative one or one above 300000 is
                // ignored: 300000 is accepted, while 300001 keeps the old period.
                final long period = activity.remoteConfig.getLong("interstitial_period_" + Long.toString(activity.interstitialPeriod));
                if (period > 0L && period <= 300000L) {
                    activity.interstitialPeriod = period;
                }
            }
            catch (Exception ex) {}
            if (activity.remoteConfig.getBoolean("show_ad_on_exit")) {
                // Loads the promo panel only when it is neither loaded nor loading, so a repeated
                // callback does not start a second load. A null menuScene skips this step.
                if (activity.menuScene != null && !activity.menuScene.promoPanel.isLoaded() && !activity.menuScene.promoPanel.isLoading()) {
                    activity.menuScene.promoPanel.load();
                }
            }
            // Each integer setting has its own try, so a failing key keeps that field's old value
            // while the rest still run; each long is narrowed with an int cast.
            try {
                activity.moreButtonMode = (int)activity.remoteConfig.getLong("more_button_mode");
            }
            catch (Exception ex2) {}
            try {
                activity.homeInterstitialButtonMode = (int)activity.remoteConfig.getLong("home_interstitial_button_mode");
                if (activity.menuScene != null) {
                    // Forwarded to promoPanel only when menuScene exists; otherwise just the
                    // field is stored.
                    activity.menuScene.promoPanel.setButtonMode(activity.homeInterstitialButtonMode);
                }
            }
            catch (Exception ex3) {}
            try {
                activity.homeInterstitialOfflineMode = (int)activity.remoteConfig.getLong("home_interstitial_offline_mode");
                if (activity.menuScene != null) {
                    activity.menuScene.promoPanel.setOfflineMode(activity.homeInterstitialOfflineMode);
                }
            }
            catch (Exception ex4) {}
            try {
                activity.homeBannerOfflineMode = (int)activity.remoteConfig.getLong("home_banner_offline_mode");
            }
            catch (Exception ex5) {}
            try {
                activity.directButtonMode = (int)activity.remoteConfig.getLong("direct_button_mode");
            }
            catch (Exception ex6) {}
            try {
                activity.moreButtonOtherValue = activity.remoteConfig.getString("more_button_other_value");
            }
            catch (Exception ex7) {}
            // These boolean reads and the show_ad_on_exit check have no try of their own, so an
            // exception from one ends the method through the outer catch and skips every later
            // setting.
            activity.showMyReviewWindow = activity.remoteConfig.getBoolean("show_my_review_window");
            try {
                activity.minimumRatingForReview = (int)activity.remoteConfig.getLong("minimum_rating_for_review");
            }
            catch (Exception ex8) {}
            activity.askForReviewDuringTheGame = activity.remoteConfig.getBoolean("ask_for_review_during_the_game");
        }
        catch (Exception ex9) {}
    }
}
