/*
 * Popup sprite with three reusable scale animations. show grows it from 0 to full size and
 * registers it as a touch area, hide shrinks it to 0 and unregisters it from the game scene's
 * touch areas, and bounce scales it to 0.7 pinned at its bottom edge. Each of these first
 * unregisters all three modifiers, so only one runs at a time. Touches play the touch sound on
 * press and always consume the event.
 */
package com.privanex.birthdaycake;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

public class PopupSprite extends Sprite
{
    final MainActivity activity;
    /**
     * Duration in seconds of the hide and bounce animations.
     */
    float baseScale=0.4f;
    /**
     * Duration in seconds of the show animation.
     */
    float targetScale=0.5f;
    /**
     * When true, the end of the show animation (ButtonScaleModifier mode 1) sets the activity's
     * popupClosed and continueGame flags.
     */
    boolean pendingReturn=false;
    float startY;

    ScaleModifier hideModifier;
    ScaleModifier showModifier;
    ScaleModifier bounceModifier;

    public PopupSprite(MainActivity a, float posX, float posY, float assetWidth, float assetHeight, ITextureRegion tex)
    {
        super(posX, posY, assetWidth, assetHeight, tex, a.vertexBufferObjectManager);
        activity=a;
        startY=posY;
        this.setScaleCenter(this.getWidth()/2,this.getHeight()/2);
        hideModifier=new HideOnFinishModifier(this,a.hideEase);
        showModifier=new ButtonScaleModifier(this,a.showEase,1);
        bounceModifier=new PassThroughScaleModifier(this,a.hideEase,1);
    }

    public final void hide()
    {
        this.unregisterEntityModifier(hideModifier);
        this.unregisterEntityModifier(showModifier);
        this.unregisterEntityModifier(null);
        this.unregisterEntityModifier(bounceModifier);
        this.setZIndex(0);
        activity.gameScene.unregisterTouchArea(this);
        // Shrinks from the current scale to 0 over baseScale seconds, e.g. from 1.0 to 0 in 0.4 s.
        hideModifier.reset(baseScale, this.getScaleX(),0.0f,this.getScaleY(),0.0f);
        this.registerEntityModifier(hideModifier);
    }

    public final void bounce()
    {
        this.unregisterEntityModifier(hideModifier);
        this.unregisterEntityModifier(showModifier);
        this.unregisterEntityModifier(null);
        this.unregisterEntityModifier(bounceModifier);
        // Moving the scale centre to the bottom middle makes the bounce shrink toward the bottom
        // edge.
        this.setScaleCenter(this.getWidth()/2,this.getHeight());
        bounceModifier.reset(baseScale, this.getScaleX(),0.7f, this.getScaleY(),0.7f);
        this.registerEntityModifier(bounceModifier);
    }


    /**
     * Hides and freezes at once without animation, and unregisters from the given scene rather
     * than gameScene.
     */
    public final void disable(Scene s)
    {
        this.setVisible(false);
        this.setIgnoreUpdate(true);
        s.unregisterTouchArea(this);
    }

    public final void show()
    {
        this.unregisterEntityModifier(hideModifier);
        this.unregisterEntityModifier(showModifier);
        this.unregisterEntityModifier(null);
        this.unregisterEntityModifier(bounceModifier);
        // Restores the centre pivot, which bounce may have moved to the bottom.
        this.setScaleCenter(this.getWidth()/2,this.getHeight()/2);
        this.setZIndex(4);
        activity.gameScene.registerTouchArea(this);
        this.setVisible(true);
        this.setIgnoreUpdate(false);
        // Always starts from scale 0, whatever the current scale is, and reaches 1 in targetScale
        // seconds.
        showModifier.reset(targetScale, 0.0f,1.0f,0.0f,1.0f);
        this.registerEntityModifier(showModifier);
    }

    @Override
    public boolean onAreaTouched(TouchEvent de, float x, float y)
    {
        if (de.isActionDown())
        {
            final Sound sound=activity.touchSound;
            // The sound is optional; when it is null, the touch is still consumed but plays
            // nothing.
            if (sound!=null) sound.play();
        }
        else
        if (de.isActionUp())
        {
        }
        return true;
    }

}
