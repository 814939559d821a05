/*
 * Builds a PopupSprite for a MenuScene, passing the scene's activity, the fixed values 80, 160,
 * 640, 160 and the given region.
 */
package com.privanex.birthdaycake;

import org.andengine.opengl.texture.region.TextureRegion;

final class BannerSprite extends PopupSprite
{
    final MenuScene scene_;
    BannerSprite( MenuScene scene, final TextureRegion region )
    {
        super( scene.activity, 80f, 160f, 640f, 160f, region );
        scene_ = scene;
    }
}
