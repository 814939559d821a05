package com.privanex.birthdaycake;

import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;

/**
 * Starts level index 0. The three level buttons differ only in index and position, and none calls
 * the base touch handler.
 */
final class LevelOneButton extends PopupSprite {

	//
	// Members
	//

	final GameScene scene;


	//
	// Constructors
	//

	LevelOneButton(final GameScene scene, final TextureRegion textureRegion) {
		super(scene.activity, 58.33333f, 165f, 150f, 150f, textureRegion);
		this.scene = scene;
	}


	//
	// Overidden methods
	//

	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		// Selection and scene name are set first, then the scene is cleared, and startGame runs
		// last.
		if (touchEvent.isActionDown()) {
			scene.activity.stage = 0;
			scene.activity.currentSceneName = "gameScene";
			scene.clearScene();
			scene.activity.startGame();
		}
		return true;
	}

	@Override
	protected void preDraw(GLState pGLState, Camera pCamera) {
		// super.preDraw runs before dithering is enabled for this sprite.
		super.preDraw(pGLState, pCamera);
		pGLState.enableDither();
	}
}
