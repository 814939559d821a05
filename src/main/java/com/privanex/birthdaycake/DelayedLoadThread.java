package com.privanex.birthdaycake;

final class DelayedLoadThread extends Thread {

	//
	// Members
	//

	final MainActivity activity;
	/**
	 * time becomes lastAdTime only after the interstitial request has been issued.
	 */
	final long time;


	//
	// Constructors
	//

	DelayedLoadThread(final MainActivity activity, final long time) {
		super();
		this.activity = activity;
		this.time = time;
	}


	//
	// Implementation of the Runnable interface
	//

	@Override
	public void run() {
		try {
			// 800 ms pass before the request and 2800 ms more before finishing, about 3.6 s in
			// total.
			Thread.sleep(800);
			activity.requestInterstitial();
			activity.lastAdTime = time;
			Thread.sleep(2800);
			// Loading is finished only if the in-game loading scene is still current and the
			// engine exists.
			if (activity.currentSceneName.equals("loadingInGameScene")) {
				if (activity.mEngine != null) {
					activity.finishLoading();
				}
			}
		} catch (final InterruptedException exception) {
			exception.printStackTrace();
		}
	}
}
