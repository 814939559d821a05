/*
 * Popup sprite at (60, 425) that, on touch-down, plays the click sound if it is loaded and opens
 * an external web link with a VIEW intent.
 */
package com.privanex.birthdaycake;

import android.content.Intent;
import android.net.Uri;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class InstagramButton extends PopupSprite {

	//
	// Members
	//

	final GameScene scene;


	//
	// Constructors
	//

	InstagramButton(final GameScene scene, final TextureRegion textureRegion) {
		super(scene.activity, 60, 425, 50, 50, textureRegion);
		this.scene = scene;
	}


	//
	// Overidden methods
	//

	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		if (touchEvent.isActionDown()) {
			// With a null clickSound, the link opens without sound.
			if (scene.activity.clickSound != null) {
				scene.activity.clickSound.play();
			}
			// Any exception from startActivity, such as no app to handle the link, is swallowed,
			// and the touch still returns true.
			try {
				scene.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://instagram.com/sample_studio")));
			} catch (Exception e) {
			}
		}
		return true;
	}
}
