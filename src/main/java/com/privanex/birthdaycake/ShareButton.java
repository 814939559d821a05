/*
 * Popup sprite at (645, 410), 150 by 75, that on touch-down shares, marks the app rated and saves
 * preferences.
 */
package com.privanex.birthdaycake;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class ShareButton extends PopupSprite {

	//
	// Members
	//

	final GameScene scene;


	//
	// Constructors
	//

	ShareButton(final GameScene scene, final TextureRegion textureRegion) {
		super(scene.activity, 645f, 410f, 150f, 75f, textureRegion);
		this.scene = scene;
	}


	//
	// Overidden methods
	//

	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
		if (touchEvent.isActionDown()) {
			scene.activity.share();
			// Sets the same rated flag that ConfirmListener sets, then saves it through
			// savePreferences just as ConfirmListener does.
			scene.activity.rated = true;
			scene.activity.savePreferences();
		}
		return true;
	}
}
