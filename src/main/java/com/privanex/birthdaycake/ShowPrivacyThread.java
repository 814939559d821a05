/*
 * Started by HelpButton. It posts a ShowPrivacyDialogTask to the UI thread and then sleeps 300 ms;
 * an interrupt can cut the sleep short but does not unpost the dialog.
 */
package com.privanex.birthdaycake;

final class ShowPrivacyThread extends Thread {

	//
	// Members
	//

	final HelpButton owner;


	//
	// Constructors
	//

	ShowPrivacyThread(final HelpButton owner) {
		super();
		this.owner = owner;
	}


	//
	// Overidden methods
	//

	@Override
	public void run() {
		try {
			owner.scene.activity.runOnUiThread(new ShowPrivacyDialogTask(this));
			Thread.sleep(300);
		} catch (final InterruptedException exception) {
			exception.printStackTrace();
		}
	}
}
