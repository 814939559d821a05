/*
 * Runs remote-config or dialog work on a background thread, chosen by mode. Mode 0 treats target
 * as the MainActivity. It takes the FirebaseRemoteConfig instance and passes remoteConfig.j a map
 * built from the activity's current settings. It then adds a RemoteConfigListener to what
 * remoteConfig.d() returns. Any other mode treats target as a DismissThenStartListener and posts
 * an InfoDialogRunnable to its activity's UI thread.
 */
package com.privanex.birthdaycake;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.HashMap;

final class RemoteConfigLoader extends Thread {
    /**
     * Selects the branch in run; each branch casts target without checking, so its type must match
     * the mode.
     */
    public final int mode;
    final Object target;
    
    public RemoteConfigLoader(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Sets remote config defaults from the current values and fetches new ones
                try {
                    ((MainActivity)this.target).remoteConfig = FirebaseRemoteConfig.getInstance();
                    // Most entries copy the activity's fields as they stand when run executes;
                    // three keys use fixed strings, the two booleans among them given as text.
                    final HashMap hashMap = new HashMap();
                    hashMap.put("max_ad_content_rating", "G");
                    hashMap.put("interstitial_period", ((MainActivity)this.target).interstitialPeriod);
                    hashMap.put("show_ad_on_exit", "false");
                    hashMap.put("show_banner_for_children", "true");
                    hashMap.put("more_button_mode", ((MainActivity)this.target).moreButtonMode);
                    hashMap.put("home_interstitial_button_mode", ((MainActivity)this.target).homeInterstitialButtonMode);
                    hashMap.put("home_interstitial_offline_mode", ((MainActivity)this.target).homeInterstitialOfflineMode);
                    hashMap.put("home_banner_offline_mode", ((MainActivity)this.target).homeBannerOfflineMode);
                    hashMap.put("direct_button_mode", ((MainActivity)this.target).directButtonMode);
                    hashMap.put("more_button_other_value", ((MainActivity)this.target).moreButtonOtherValue);
                    hashMap.put("show_my_review_window", ((MainActivity)this.target).showMyReviewWindow);
                    hashMap.put("minimum_rating_for_review", ((MainActivity)this.target).minimumRatingForReview);
                    hashMap.put("ask_for_review_during_the_game", ((MainActivity)this.target).askForReviewDuringTheGame);
                    ((MainActivity)this.target).remoteConfig.j(hashMap);
                    ((MainActivity)this.target).remoteConfig.d().addCompletionListener(new RemoteConfigListener(this));
                }
                catch (Exception ex) {
                    // An exception here is only printed before run returns, so no listener is
                    // attached if it occurs before the last call.
                    ex.printStackTrace();
                }
                return;
            default:
                try {
                    ((DismissThenStartListener)this.target).dialogHolder.activity.runOnUiThread(new InfoDialogRunnable(this));
                    // The dialog runnable is only queued on the UI thread; this thread then sleeps
                    // 10 ms and does not wait for it.
                    Thread.sleep(10L);
                }
                catch (InterruptedException ex2) {
                    ex2.printStackTrace();
                }
                return;
        }
    }
}
