/*
 * Popup sprite with the fixed layout values 440, 115, 100, 100 that returns true for every touch
 * without acting on it, so touches stop here.
 */
package com.privanex.birthdaycake;

import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;

final class SoundButton extends PopupSprite {
    final GameScene scene;

    SoundButton(GameScene gameScene, TextureRegion textureRegion) {
        super(gameScene.activity, 440.0f, 115.0f, 100.0f, 100.0f, textureRegion);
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
