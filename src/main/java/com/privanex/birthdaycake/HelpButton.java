/*
 * Popup sprite at (170, 425) that opens the privacy dialog on touch-down by starting a
 * ShowPrivacyThread, which posts ShowPrivacyDialogTask to the UI thread.
 */
package com.privanex.birthdaycake;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class HelpButton extends PopupSprite {

	//
	// Members
	//

	final GameScene scene;


	//
	// Constructors
	//

	HelpButton(final GameScene scene, final TextureRegion textureRegion) {
		super(scene.activity, 170, 425, 50, 50, textureRegion);
		this.scene = scene;
	}


	//
	// Overidden methods
	//

	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		if (touchEvent.isActionDown()) {

			// Run separate thread for Dialog
			final ShowPrivacyThread thread = new ShowPrivacyThread(this);
			// Each touch-down starts its own thread, so repeated taps each queue a dialog.
			thread.start();
		}
		return true;
	}
}
