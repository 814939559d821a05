/*
 * A 150 by 75 button at (5, 410) that starts a DialogDelayThread on the activity's splash handler
 * each time a press begins; it reports every touch phase as handled.
 */
package com.privanex.birthdaycake;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class DialogButton extends PopupSprite {
	final GameScene scene;

	DialogButton(final GameScene scene, final TextureRegion textureRegion) {
		super(scene.activity, 5f, 410f, 150f, 75f, textureRegion);
		this.scene = scene;
	}

	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		// PopupSprite's own touch handling runs first, for every phase, before the press check.
		super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
		if (touchEvent.isActionDown()) {
			// Shown after a win: asks for a rating.
			new DialogDelayThread(scene.activity.splashHandler).start();
		}
		return true;
	}
}
