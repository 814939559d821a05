/*
 * A TimedCakeGroup on a GameScene that draws with GL dithering switched on and treats every touch
 * on it as handled.
 */
package com.privanex.birthdaycake;

import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;

final class DitherPanel extends TimedCakeGroup
{
    final GameScene scene_;
    DitherPanel( GameScene scene, final TextureRegion region )
    {
        // These fixed values are shared with DitherPanelB. DitherPanelC uses its own.
        super( scene.activity, 92f, 10f, 615f, 460f, region );
        scene_ = scene;
    }

    @Override
    public boolean onAreaTouched( final TouchEvent evt, final float pTouchAreaLocalX, final float pTouchAreaLocalY )
    {
        if ( evt.isActionDown() )
        {

        }
        // True for each event, so touches on the panel count as handled.
        return true;
    }

    @Override
    protected void preDraw( final GLState pGLState, final Camera pCamera )
    {
        // The superclass's preDraw runs first, then dithering is switched on for this entity's
        // draw.
        super.preDraw( pGLState, pCamera );
        pGLState.enableDither();
    }
}
