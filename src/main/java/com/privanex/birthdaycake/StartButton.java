/*
 * Popup sprite with the fixed layout values 100, 350, 600, 150 that calls startGame on each
 * touch-down, consumes every touch and enables dithering before drawing.
 */
package com.privanex.birthdaycake;

import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;

final class StartButton extends PopupSprite {
    final GameScene scene;

    StartButton(GameScene gameScene, TextureRegion textureRegion) {
        super(gameScene.activity, 100.0f, 350.0f, 600.0f, 150.0f, textureRegion);
        this.scene = gameScene;
    }

    public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        // Only the down event starts the game, so a move or an up in the same gesture does not
        // call startGame again.
        if (touchEvent.isActionDown()) {
            this.scene.activity.startGame();
        }
        return true;
    }

    protected final void preDraw(GLState gLState, Camera camera) {
        super.preDraw(gLState, camera);
        gLState.enableDither();
    }
}
