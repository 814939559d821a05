/*
 * A PopupSprite on a GameScene. On each touch-down it logs a direct_button_clicked event with the
 * activity's current direct-button mode.
 */
package com.privanex.birthdaycake;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class DirectButtonSprite extends PopupSprite
{
    final GameScene scene_;
    DirectButtonSprite( GameScene scene, final TextureRegion region )
    {
        super( scene.activity, 635f, 425f, 50f, 50f, region );
        scene_ = scene;
    }

    @Override
    public boolean onAreaTouched( final TouchEvent evt, final float pTouchAreaLocalX, final float pTouchAreaLocalY )
    {
        if ( evt.isActionDown() )
        {
            final int directButtonMode = scene_.activity.getDirectButtonMode();
            if ( directButtonMode < -3 )  /* modes below -3 are not logged */
            {
                return true;
            }
            // E.g. mode 2 gives "directButtonMode_=_2". The lowest mode that gets logged is -3.
            final String eventValue = "directButtonMode_=_" + Integer.toString( directButtonMode );
            scene_.activity.logEvent( "direct_button_clicked", eventValue );
        }
        // Returns true for every event, down or not, so each touch counts as handled.
        return true;
    }
}
