/*
 * Popup sprite at a fixed spot on a game scene that accepts every touch without acting on it.
 */
package com.privanex.birthdaycake;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class BannerArea extends PopupSprite {

	//
	// Members
	//

	final GameScene scene;


	//
	// Constructors
	//

	BannerArea(final GameScene scene, final TextureRegion textureRegion) {
		super(scene.activity, 590f, 380f, 200f, 50f, textureRegion);
		this.scene = scene;
	}


	//
	// Overidden methods
	//

	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		// The result is discarded, and returning true for any event marks the touch as handled.
		touchEvent.isActionDown();
		return true;
	}
}
