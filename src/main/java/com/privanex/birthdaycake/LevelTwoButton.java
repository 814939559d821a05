package com.privanex.birthdaycake;

import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;

/**
 * Starts level index 1. Unlike ShareButton, the base touch handler is not called.
 */
final class LevelTwoButton extends PopupSprite {

	//
	// Members
	//

	final GameScene scene;


	//
	// Constructors
	//

	LevelTwoButton(final GameScene scene, final TextureRegion textureRegion) {
		super(scene.activity, 325f, 165f, 150f, 150f, textureRegion);
		this.scene = scene;
	}


	//
	// Overidden methods
	//

	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		// Keep the same order as the other level buttons: set the selection, clear the scene, then
		// call startGame.
		if (touchEvent.isActionDown()) {
			scene.activity.stage = 1;
			scene.activity.currentSceneName = "gameScene";
			scene.clearScene();
			scene.activity.startGame();
		}
		return true;
	}

	@Override
	protected void preDraw(GLState pGLState, Camera pCamera) {
		// super.preDraw runs first, then dithering is enabled.
		super.preDraw(pGLState, pCamera);
		pGLState.enableDither();
	}
}
