/*
 * Same touch logging as DirectButtonSprite, but passes 690 instead of 635 as the first fixed value
 * to PopupSprite. On touch-down it logs direct_button_clicked with the activity's current
 * direct-button mode.
 */
package com.privanex.birthdaycake;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class DirectButtonSpriteB extends PopupSprite
{
    final GameScene scene_;

    DirectButtonSpriteB( GameScene scene, final TextureRegion region )
    {
        super( scene.activity, 690f, 425f, 50f, 50f, region );
        scene_ = scene;
    }

    @Override
    public boolean onAreaTouched( final TouchEvent evt, final float pTouchAreaLocalX, final float pTouchAreaLocalY )
    {
        if ( evt.isActionDown() )
        {
            // Read anew on each press, so a mode changed elsewhere shows in the next logged event.
            final int directButtonMode = scene_.activity.getDirectButtonMode();
            if ( directButtonMode < -3 )  /* modes below -3 are not logged */
            {
                return true;
            }
            // Same event name as the other direct buttons; only getDirectButtonMode's value
            // differs, e.g. -3 gives "directButtonMode_=_-3".
            final String eventValue = "directButtonMode_=_" + Integer.toString( directButtonMode );
            scene_.activity.logEvent( "direct_button_clicked", eventValue );
        }
        // True for every event, so the touch counts as handled even when nothing is logged.
        return true;
    }
}
