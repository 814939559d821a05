/*
 * A third direct-button PopupSprite, with first value 745. On touch-down it logs
 * direct_button_clicked with the activity's current mode.
 */
package com.privanex.birthdaycake;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class DirectButtonSpriteC extends PopupSprite
{
    final GameScene scene_;

    DirectButtonSpriteC( GameScene scene, final TextureRegion region )
    {
        super( scene.activity, 745f, 425f, 50f, 50f, region );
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
            // E.g. mode 0 gives "directButtonMode_=_0". Only modes of -3 and above get this far.
            final String eventValue = "directButtonMode_=_" + Integer.toString( directButtonMode );
            scene_.activity.logEvent( "direct_button_clicked", eventValue );
        }
        // Returns true whether or not an event was logged, so the touch counts as handled.
        return true;
    }
}
