/*
 * A TimedCakeGroup on a GameScene that draws with GL dithering switched on and treats every touch
 * as handled. It uses its own fixed values.
 */
package com.privanex.birthdaycake;

import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;

final class DitherPanelC extends TimedCakeGroup
{
    final GameScene scene_;

    DitherPanelC( GameScene scene, final TextureRegion region )
    {
        // Unlike the 92, 10, 615, 460 of DitherPanel and DitherPanelB, these values are non-round
        // floats.
        super( scene.activity, 223.59999f, 50f, 352.80002f, 388.80002f, region );
        scene_ = scene;
    }

    @Override
    public boolean onAreaTouched( final TouchEvent evt, final float pTouchAreaLocalX, final float pTouchAreaLocalY )
    {
        if ( evt.isActionDown() )
        {

        }
        // Returns true for every event, so touches on it count as handled.
        return true;
    }

    @Override
    protected void preDraw( final GLState pGLState, final Camera pCamera )
    {
        // The superclass's preDraw runs first, then dithering is switched on for this draw.
        super.preDraw( pGLState, pCamera );
        pGLState.enableDither();
    }
}
