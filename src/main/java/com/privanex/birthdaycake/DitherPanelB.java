/*
 * A TimedCakeGroup on a GameScene, built with the same fixed values as DitherPanel. It draws with
 * GL dithering switched on and treats every touch on it as handled.
 */
package com.privanex.birthdaycake;

import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;

final class DitherPanelB extends TimedCakeGroup
{
    final GameScene scene_;
    DitherPanelB( GameScene scene, final TextureRegion region )
    {
        super( scene.activity, 92f, 10f, 615f, 460f, region );
        scene_ = scene;
    }

    @Override
    public boolean onAreaTouched( final TouchEvent evt, final float pTouchAreaLocalX, final float pTouchAreaLocalY )
    {
        if ( evt.isActionDown() )
        {

        }
        // Returns true for every event, so the touch counts as handled.
        return true;
    }

    @Override
    protected void preDraw( final GLState pGLState, final Camera pCamera )
    {
        // Superclass preDraw comes first, and dithering is switched on after it, before this
        // entity draws.
        super.preDraw( pGLState, pCamera );
        pGLState.enableDither();
    }
}
