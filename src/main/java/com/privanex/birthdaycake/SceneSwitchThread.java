/*
 * Thread that waits for resourcesLoaded, then sets gameScene on the engine and names the scene
 * mainMenuScene.
 */
package com.privanex.birthdaycake;

final class SceneSwitchThread extends Thread {

	final MainActivity activity;

	SceneSwitchThread(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(10);
			// Wait up to ten checks for the resources to be ready
			for (int i = 0; i < 10; ++i) {
				// Checks every 500 ms, so after about 5 seconds the switch happens even if
				// resources never load.
				Thread.sleep(500);
				if (activity.resourcesLoaded) {
					break;
				}
			}
			if (activity.mEngine != null) {
				activity.mEngine.setScene(activity.gameScene);
				activity.currentSceneName = "mainMenuScene";
			}
		} catch (final InterruptedException exception) {
			exception.printStackTrace();
		}
	}
}
