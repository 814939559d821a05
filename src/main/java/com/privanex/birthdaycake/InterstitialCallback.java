/*
 * Callback that AdShowCallback attaches to each loaded ad. It reaches the activity through that
 * owner to clear interstitialAd or reset interstitialCounter, and a() also resumes the game.
 */
package com.privanex.birthdaycake;

import a0.l_2;

final class InterstitialCallback extends l_2 {

	//
	// Members
	//

	final AdShowCallback owner;


	//
	// Constructors
	//

	InterstitialCallback(final AdShowCallback owner) {
		super();
		this.owner = owner;
	}


	//
	// Overriden methods
	//

	@Override
	public void a() {
		// Resume game activity
		owner.activity.interstitialAd = null;
		owner.activity.resumeGame();
		// finishLoading runs only on the loadingInGameScene scene with a live engine, the same
		// check DelayedLoadThread makes.
		if (owner.activity.currentSceneName.equals("loadingInGameScene")) {
			if (owner.activity.mEngine != null) {
				owner.activity.finishLoading();
			}
		}
		owner.activity.interstitialCounter = 0;
	}

	@Override
	public void b() {
		owner.activity.interstitialAd = null;
	}

	@Override
	public void c() {
		owner.activity.interstitialCounter = 0;
	}
}
