/*
 * Popup sprite for the third level choice, 136.11111 wide where the other two are 150. On
 * touch-down it sets stage 2, switches the scene name to gameScene, clears the scene and starts
 * the game.
 */
package com.privanex.birthdaycake;

import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;

final class LevelThreeButton extends PopupSprite {

	//
	// Members
	//

	final GameScene scene;


	//
	// Constructors
	//

	LevelThreeButton(final GameScene scene, final TextureRegion textureRegion) {
		super(scene.activity, 598.61115f, 165f, 136.11111f, 150f, textureRegion);
		this.scene = scene;
	}


	//
	// Overidden methods
	//

	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		// Set the selection and scene name before clearing the scene. startGame always runs last.
		if (touchEvent.isActionDown()) {
			// Stage is zero-based: the first level button writes 0, so this third one writes 2.
			scene.activity.stage = 2;
			scene.activity.currentSceneName = "gameScene";
			scene.clearScene();
			scene.activity.startGame();
		}
		return true;
	}

	@Override
	protected void preDraw(GLState pGLState, Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		pGLState.enableDither();
	}
}
