package com.privanex.birthdaycake;

import tasks.CompletionListener;
import tasks.PendingTask;

/**
 * Copies fetched Firebase Remote Config values into MainActivity. A failed task returns early and
 * leaves every field unchanged.
 */
final class RemoteConfigListener implements CompletionListener {
    final RemoteConfigLoader loader;
    
    RemoteConfigListener(RemoteConfigLoader loader) {
        this.loader = loader;
    }
    
    @Override
    public final void onComplete(PendingTask task) {
        final RemoteConfigLoader loader = this.loader;
        if (!task.isSuccessful()) {
            return;
        }
        try {
            // RemoteConfigLoader creates this listener in mode 0, where target is a MainActivity.
            final MainActivity activity = (MainActivity) loader.target;
            final MainActivity activity2 = (MainActivity) loader.target;
            final String rating = activity.remoteConfig.getString("max_ad_content_rating");
            // The remote rating applies only while consentMode is below 3; otherwise
            // maxAdContentRating keeps its value.
            if (activity2.consentMode < 3) {
                final String s = rating;
                // Matches the string by hash, then by equals: 71 "G", 84 "T", 2452 "MA", 2551 "PG"
                // (e.g. "MA" = 77*31+65). Any other text leaves n at -1 and the rating unchanged.
                // A null rating throws here, and the outer catch then skips every later setting.
                final int hashCode = s.hashCode();
                int n = -1;
                matchRating: {
                    if (hashCode != 71) {
                        if (hashCode != 84) {
                            if (hashCode != 2452) {
                                if (hashCode == 2551) {
                                    if (s.equals("PG")) {
                                        n = 1;
                                        break matchRating;
                                    }
                                }
                            } else if (s.equals("MA")) {
                                n = 3;
                                break matchRating;
                            }
                        } else if (s.equals("T")) {
                            n = 2;
                            break matchRating;
                        }
                    } else if (s.equals("G")) {
                        n = 0;
                        break matchRating;
                    }
                    n = -1;
                }
                switch (n) {
                    default: {
                        break;
                    }
                    case 3: {
                        activity2.maxAdContentRating = "MA";
                        break;
                    }
                    case 2: {
                        activity2.maxAdContentRating = "T";
                        break;
                    }
                    case 1: {
                        activity2.maxAdContentRating = "PG";
                        break;
                    }
                    case 0: {
                        activity2.maxAdContentRating = "G";
                        break;
                    }
                }
            }
            try {
                // The key depends on the current period, e.g. a period of 30 reads
                // "interstitial_period_30". A new value is kept only within 1..300000; anything
                // else is ignored.
                final long g = activity2.remoteConfig.getLong("interstitial_period_" + Long.toString(activity2.interstitialPeriod));
                if (g > 0L && g <= 300000L) {
                    activity2.interstitialPeriod = g;
                }
            }
            catch (Exception ex) {}
            // Not inside its own try, so an exception here aborts all settings after it.
            if (activity2.remoteConfig.getBoolean("show_ad_on_exit")) {
                // Loads the promo panel only when it is neither loaded nor loading, so a repeated
                // callback does not start a second load. A null menuScene skips this step.
                if (activity2.menuScene != null && !activity2.menuScene.promoPanel.isLoaded() && !activity2.menuScene.promoPanel.isLoading()) {
                    activity2.menuScene.promoPanel.load();
                }
            }
            try {
                // Each numeric setting has its own try, so a bad value leaves only that field
                // unchanged. The (int) cast keeps the low 32 bits of the long.
                activity2.moreButtonMode = (int)activity2.remoteConfig.getLong("more_button_mode");
            }
            catch (Exception ex2) {}
            try {
                activity2.homeInterstitialButtonMode = (int)activity2.remoteConfig.getLong("home_interstitial_button_mode");
                if (activity2.menuScene != null) {
                    // Forwarded to promoPanel only when menuScene exists; otherwise just the
                    // field is stored.
                    activity2.menuScene.promoPanel.setButtonMode(activity2.homeInterstitialButtonMode);
                }
            }
            catch (Exception ex3) {}
            try {
                activity2.homeInterstitialOfflineMode = (int)activity2.remoteConfig.getLong("home_interstitial_offline_mode");
                if (activity2.menuScene != null) {
                    activity2.menuScene.promoPanel.setOfflineMode(activity2.homeInterstitialOfflineMode);
                }
            }
            catch (Exception ex4) {}
            try {
                activity2.homeBannerOfflineMode = (int)activity2.remoteConfig.getLong("home_banner_offline_mode");
            }
            catch (Exception ex5) {}
            try {
                activity2.directButtonMode = (int)activity2.remoteConfig.getLong("direct_button_mode");
            }
            catch (Exception ex6) {}
            try {
                activity2.moreButtonOtherValue = activity2.remoteConfig.getString("more_button_other_value");
            }
            catch (Exception ex7) {}
            // Unguarded like show_ad_on_exit: a failure here also skips minimum_rating_for_review
            // and ask_for_review_during_the_game.
            activity2.showMyReviewWindow = activity2.remoteConfig.getBoolean("show_my_review_window");
            try {
                activity2.minimumRatingForReview = (int)activity2.remoteConfig.getLong("minimum_rating_for_review");
            }
            catch (Exception ex8) {}
            activity2.askForReviewDuringTheGame = activity2.remoteConfig.getBoolean("ask_for_review_during_the_game");
        }
        catch (Exception ex9) {}
    }
}
