/*
 * A PopupSprite on a GameScene that switches on GL dithering each time it draws and treats all
 * touches on it as handled.
 */
package com.privanex.birthdaycake;

import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;

final class DitherSprite extends PopupSprite
{
    final GameScene scene_;
    DitherSprite( GameScene scene, final TextureRegion region )
    {
        // The fixed values 0, 215, 200, 200 go to PopupSprite along with the activity and region.
        super( scene.activity, 0f, 215f, 200f, 200f, region );
        scene_ = scene;
    }

    @Override
    public boolean onAreaTouched( final TouchEvent evt, final float pTouchAreaLocalX, final float pTouchAreaLocalY )
    {
        if ( evt.isActionDown() )
        {

        }
        // True for every event, so the touch counts as handled.
        return true;
    }

    @Override
    protected void preDraw( final GLState pGLState, final Camera pCamera )
    {
        // The superclass's preDraw runs before dithering is switched on.
        super.preDraw( pGLState, pCamera );
        pGLState.enableDither();
    }
}
