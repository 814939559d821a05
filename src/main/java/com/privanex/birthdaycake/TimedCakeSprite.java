/*
 * Animated cake sprite holding countdown state (delay, timeLeft, active) that TimedCakeGroup
 * drives. A hidden child TouchTargetSprite at double scale receives the taps. The constructor
 * registers that child, not the cake itself, as a touch area on the given scene. The cake's own
 * onAreaTouched consumes touches without acting on them.
 */
package com.privanex.birthdaycake;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public final class TimedCakeSprite extends AnimatedSprite
{
    final MainActivity activity;
    /**
     * Starting values until TimedCakeGroup.resetTimers overwrites all three.
     */
    double delay=1000.0;
    double timeLeft=10000.0;
    boolean active=true;
    Sprite touchTarget;

    public TimedCakeSprite(MainActivity a, float posX, float posY, float assetWidth, float assetHeight, TiledTextureRegion textureRegion, Scene scene)
    {
        super(posX, posY, assetWidth, assetHeight, textureRegion, a.vertexBufferObjectManager);
        activity=a;
        this.setScaleCenter(this.getWidth()/2,this.getHeight()/2);
        new ButtonScaleModifier(this, a.hideEase, 0);
        new PassThroughScaleModifier(this, a.showEase, 0);
        touchTarget=new TouchTargetSprite(this, assetWidth, assetHeight, a.touchTargetRegion, a.vertexBufferObjectManager);
        this.attachChild(touchTarget);
        touchTarget.setScaleCenter(touchTarget.getWidth()/2,touchTarget.getHeight()/2);
        // Doubling the scale about its centre makes the hidden tap area twice the cake's size.
        touchTarget.setScale(2.0f);
        touchTarget.setVisible(false);
        scene.registerTouchArea(touchTarget);
    }

    @Override
    public boolean onAreaTouched(TouchEvent de, float x, float y)
    {
        if (de.isActionDown())
        {
        }
        else
        if (de.isActionUp())
        {
        }
        return true;
    }

}
