/*
 * Started by HelpSceneButton. It posts a ShowHelpDialogTask to the UI thread and then sleeps 300
 * ms; an interrupt can cut the sleep short but does not unpost the dialog.
 */
package com.privanex.birthdaycake;

final class ShowHelpThread extends Thread {

	//
	// Members
	//

	final HelpSceneButton owner;


	//
	// Constructors
	//

	ShowHelpThread(final HelpSceneButton owner) {
		super();
		this.owner = owner;
	}


	//
	// Overidden methods
	//

	@Override
	public void run() {
		try {
			owner.scene.activity.runOnUiThread(new ShowHelpDialogTask(this));
			Thread.sleep(300);
		} catch (final InterruptedException exception) {
			exception.printStackTrace();
		}
	}
}
