/*
 * Popup sprite with the fixed layout values 50, 160, 600, 150 that returns true for every touch
 * without acting on it, so touches stop here.
 */
package com.privanex.birthdaycake;

import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;

final class UpperMiddleButton extends PopupSprite {
    final GameScene scene;

    UpperMiddleButton(GameScene gameScene, TextureRegion textureRegion) {
        super(gameScene.activity, 50.0f, 160.0f, 600.0f, 150.0f, textureRegion);
        this.scene = gameScene;
    }

    public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        touchEvent.isActionDown();
        return true;
    }

    protected final void preDraw(GLState gLState, Camera camera) {
        super.preDraw(gLState, camera);
        // Dithering is switched on after the parent's preDraw runs, just before this sprite draws.
        gLState.enableDither();
    }
}
