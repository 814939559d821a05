/*
 * A 50 by 50 button at (115, 425): when a press begins, it switches the engine to the menu scene,
 * shows the promo panel and records "menuScene", which onKeyDown's Back maps to playFromPromo.
 */
package com.privanex.birthdaycake;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class MenuButton extends PopupSprite {
	final GameScene scene;

	MenuButton(final GameScene scene, final TextureRegion textureRegion) {
		super(scene.activity, 115, 425, 50, 50, textureRegion);
		this.scene = scene;
	}

	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		// Every touch phase goes to PopupSprite first.
		super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
		if (touchEvent.isActionDown()) {
			// Opens the promo panel on the menu scene.
			scene.activity.getEngine().setScene(scene.activity.menuScene);
			scene.activity.menuScene.promoPanel.show();
			scene.activity.currentSceneName = "menuScene";
		}
		return true;
	}
}
