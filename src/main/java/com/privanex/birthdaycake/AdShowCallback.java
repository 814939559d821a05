/*
 * Receives the two outcomes of a load. On failure it clears the stored ad and may show the menu
 * promo panel. On success it pauses the game, stores the ad and attaches an InterstitialCallback
 * to it.
 */
package com.privanex.birthdaycake;

final class AdShowCallback extends c0.a_2 {

	//
	// Members
	//

	final MainActivity activity;


	//
	// Constructors
	//

	AdShowCallback(final MainActivity activity) {
		super();
		this.activity = activity;
	}


	//
	// Overidden methods
	//

	@Override
	public void d(final a0.m_2 loadAdError) {
		activity.interstitialAd = null;
		if (activity.menuScene != null) {
			if (!activity.menuScene.promoPanel.isShown()) {
				// Shown only if the panel is neither already showing nor loading.
				if (!activity.menuScene.promoPanel.isLoading()) {
					activity.menuScene.promoPanel.show();
				}
			}
		}
	}

	@Override
	public void e(final Object object) {

		// Cast argument
		final m0.a_2 interstitialAd = (m0.a_2) object;

		// Activity should be paused
		activity.adShowPending = true;
		activity.pauseGame();

		// Got interstitial ad
		activity.interstitialAd = interstitialAd;

		interstitialAd.c(new InterstitialCallback(this));
	}
}
