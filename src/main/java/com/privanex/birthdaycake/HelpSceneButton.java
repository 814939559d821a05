/*
 * Popup sprite at (225, 425) that opens the help dialog on touch-down by starting a
 * ShowHelpThread, which posts ShowHelpDialogTask to the UI thread.
 */
package com.privanex.birthdaycake;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class HelpSceneButton extends PopupSprite {

	//
	// Members
	//

	final GameScene scene;


	//
	// Constructors
	//

	HelpSceneButton(final GameScene scene, final TextureRegion textureRegion) {
		super(scene.activity, 225, 425, 50, 50, textureRegion);
		this.scene = scene;
	}


	//
	// Overidden methods
	//

	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		if (touchEvent.isActionDown()) {

			// Run separate thread for Dialog
			final ShowHelpThread thread = new ShowHelpThread(this);
			// Each touch-down starts its own thread, so repeated taps each queue a dialog.
			thread.start();
		}
		return true;
	}
}
