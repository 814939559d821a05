/*
 * A PopupSprite on a GameScene whose touch handler returns true for every event, so touches on it
 * count as handled.
 */
package com.privanex.birthdaycake;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class TouchAbsorbingSpriteB extends PopupSprite
{
    final GameScene scene_;

    TouchAbsorbingSpriteB( GameScene scene, final TextureRegion region )
    {
        // The fixed values 100, 0, 600, 150 go to PopupSprite with the activity and region.
        super( scene.activity, 100f, 0f, 600f, 150f, region );
        scene_ = scene;
    }


    @Override
    public boolean onAreaTouched( final TouchEvent evt, final float pTouchAreaLocalX, final float pTouchAreaLocalY )
    {
        if ( evt.isActionDown() )
        {

        }
        return true;
    }
}
