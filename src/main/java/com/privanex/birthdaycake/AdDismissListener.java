package com.privanex.birthdaycake;

/**
 * f0.b_2 callback. Its only effect is resuming the game through MainActivity.
 */
final class AdDismissListener implements f0.b_2 {


	//
	// Members
	//

	final MainActivity activity;


	//
	// Constructors
	//

	AdDismissListener(final MainActivity activity) {
		this.activity = activity;
	}


	//
	// Implementation of the f0.b_2 interface
	//

	@Override
	public void a() {
		// No counters or ad references are reset here, only the game is resumed.
		activity.resumeGame();
	}
}
