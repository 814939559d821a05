/*
 * A PopupSprite on a GameScene whose touch handler returns true for every event, so touches on it
 * count as handled.
 */
package com.privanex.birthdaycake;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class TouchAbsorbingSprite extends PopupSprite
{
    final GameScene scene_;
    TouchAbsorbingSprite( GameScene scene, final TextureRegion region )
    {
        // The fixed values 50, 20, 700, 175 go to PopupSprite with the activity and region.
        super( scene.activity, 50f, 20f, 700f, 175f, region );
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
