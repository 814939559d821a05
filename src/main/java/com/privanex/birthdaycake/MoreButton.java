/*
 * Popup sprite at (350, 410), 340 by 85, that logs a more_button_clicked event with the current
 * more button mode on touch-down.
 */
package com.privanex.birthdaycake;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class MoreButton extends PopupSprite {

	//
	// Members
	//

	final GameScene scene;


	//
	// Constructors
	//

	MoreButton(final GameScene scene, final TextureRegion textureRegion) {
		super(scene.activity, 350f, 410f, 340f, 85f, textureRegion);
		this.scene = scene;
	}


	//
	// Overidden methods
	//

	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		// The parent handler runs first for every event, and its result is ignored in favor of
		// true.
		super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
		if (touchEvent.isActionDown()) {

            scene.activity.logEvent("more_button_clicked", "moreButtonMode_=_" + scene.activity.getMoreButtonMode());
		}
		return true;
	}
}
