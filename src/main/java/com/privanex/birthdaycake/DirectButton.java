/*
 * Popup sprite at (580, 425), 50 by 50, that logs a direct_button_clicked event on touch-down,
 * tagged with the activity's direct button mode.
 */
package com.privanex.birthdaycake;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class DirectButton extends PopupSprite {

	//
	// Members
	//

	final GameScene scene;


	//
	// Constructors
	//

	DirectButton(final GameScene scene, final TextureRegion textureRegion) {
		super(scene.activity, 580, 425, 50, 50, textureRegion);
		this.scene = scene;
	}


	//
	// Overidden methods
	//

	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		if (touchEvent.isActionDown()) {
				final int localMode = scene.activity.getDirectButtonMode();
				// Modes below -3 are not logged. For mode -1 the logged id is
				// directButtonMode_=_-1.
				if (localMode >= -3) {
					final String id = "directButtonMode_=_" + Integer.toString(localMode);
                    scene.activity.logEvent("direct_button_clicked", id);
				}
		}
		return true;
	}
}
