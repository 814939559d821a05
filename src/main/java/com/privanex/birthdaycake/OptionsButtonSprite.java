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
        // Unlike the other sprites here, the base handler runs first, for every event type.
        super.onAreaTouched( evt, pTouchAreaLocalX, pTouchAreaLocalY );
        if ( evt.isActionDown() )
        {
            // Works on the activity's current gameScene, which need not be scene_.
            final GameScene optionsScene = scene_.activity.gameScene;
            optionsScene.pieceX.hide();
            optionsScene.pieceW.hide();
            optionsScene.pieceJ.hide();
            optionsScene.pieceN.hide();
            optionsScene.pieceO.hide();
            optionsScene.pieceY.hide();
            optionsScene.pieceQ.hide();
            optionsScene.pieceZ.hide();
            optionsScene.pieceA.hide();
            optionsScene.pieceK.hide();
            optionsScene.pieceP.hide();
            optionsScene.pieceL.hide();
            optionsScene.pieceM.hide();
            optionsScene.pieceS.hide();

            // Re-sort and lay out after hiding, before the options pieces are shown.
            optionsScene.sortChildren();
            optionsScene.layoutPieces();
            optionsScene.pieceB.show();
            optionsScene.pieceC.show();
            optionsScene.pieceD.show();
            optionsScene.pieceE.show();
            optionsScene.pieceF.show();
            optionsScene.pieceT.show();
            optionsScene.pieceV.show();
            optionsScene.pieceU.show();
            optionsScene.pieceWBase.show();
            // Sorted again so the newly shown pieces take their z-order.
            optionsScene.sortChildren();

            scene_.activity.currentSceneName = "optionsScene";
        }
        return true;
    }
}
