/*
 * A PopupSprite on a GameScene that switches the activity's game scene to its options layout on
 * touch-down. It hides one set of buttons and sprites, re-sorts and lays out the scene, shows the
 * options buttons and records "optionsScene" as the current scene name.
 */
package com.privanex.birthdaycake;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class OptionsButtonSprite extends PopupSprite
{
    final GameScene scene_;
    OptionsButtonSprite( GameScene scene, final TextureRegion region )
    {
        super( scene.activity, 250f, 215f, 300f, 150f, region );
        scene_ = scene;
    }

    @Override
    public boolean onAreaTouched( final TouchEvent evt, final float pTouchAreaLocalX, final float pTouchAreaLocalY )
    {
        // The superclass handler runs first for every event. Its return value is ignored and this
        // method returns true anyway.
        super.onAreaTouched( evt, pTouchAreaLocalX, pTouchAreaLocalY );
        if ( evt.isActionDown() )
        {
            // Works on the activity's gameScene, which need not be scene_, the scene given to the
            // constructor.
            final GameScene optionsScene = scene_.activity.gameScene;
            optionsScene.facebookButton.hide();
            optionsScene.instagramButton.hide();
            optionsScene.menuButton.hide();
            optionsScene.helpButton.hide();
            optionsScene.helpSceneButton.hide();
            optionsScene.moreButton.hide();
            optionsScene.bannerArea.hide();
            optionsScene.touchAbsorbingSprite.hide();
            optionsScene.optionsButton.hide();
            optionsScene.directButton.hide();
            optionsScene.directButtonSprite.hide();
            optionsScene.directButtonSpriteB.hide();
            optionsScene.directButtonSpriteC.hide();
            optionsScene.ditherSprite.hide();

            // Children are re-sorted by z-index after the hides and again after the shows, and
            // layoutPieces runs in between.
            optionsScene.sortChildren();
            optionsScene.layoutPieces();
            optionsScene.middleButton.show();
            optionsScene.soundButton.show();
            optionsScene.upperMiddleButton.show();
            optionsScene.rightSideButton.show();
            optionsScene.levelSelectButton.show();
            optionsScene.whistleButton.show();
            optionsScene.startButton.show();
            optionsScene.lowerButton.show();
            optionsScene.infoButton.show();
            optionsScene.sortChildren();

            // Set last, after the options buttons are visible.
            scene_.activity.currentSceneName = "optionsScene";
        }
        return true;
    }
}
