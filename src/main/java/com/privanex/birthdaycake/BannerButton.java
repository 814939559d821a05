/*
 * Popup sprite built with the fixed layout values 80, 160, 640, 160 that keeps its game scene and
 * inherits all touch handling.
 */
package com.privanex.birthdaycake;

import org.andengine.opengl.texture.region.TextureRegion;

final class BannerButton extends PopupSprite {
    final GameScene scene;

    BannerButton(GameScene gameScene, TextureRegion textureRegion) {
        super(gameScene.activity, 80.0f, 160.0f, 640.0f, 160.0f, textureRegion);
        this.scene = gameScene;
    }
}
