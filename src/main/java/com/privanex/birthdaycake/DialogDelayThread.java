/*
 * Thread that posts a ShowDialogTask to the UI thread and then sleeps 10 ms; the dialog is queued
 * before the sleep, so an interrupt cannot stop it.
 */
package com.privanex.birthdaycake;

final class DialogDelayThread extends Thread {

	//
	// Members
	//

	final SheepSplashHandler owner;


	//
	// Constructors
	//

	DialogDelayThread(final SheepSplashHandler owner) {
		super();
		this.owner = owner;
	}


	//
	// Overriden Methods
	//

	@Override
	public void run() {
		try {
			owner.activity.runOnUiThread(new ShowDialogTask(this));
			Thread.sleep(10);
		} catch (final InterruptedException exception) {
			exception.printStackTrace();
		}
	}
}
