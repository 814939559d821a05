/*
 * A 20-by-80 animated sprite drawn at z-index 11. Each reset picks a random frame from 0 to 5 and
 * fades it from opaque to transparent over one second. Callers reset its moveModifier to make it
 * rise 100 units, after which the sprite goes back to the pool.
 */
package com.privanex.birthdaycake;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public final class SparkleSprite extends AnimatedSprite
{
    final MainActivity activity;
    AlphaModifier fadeModifier;
    MoveModifier moveModifier;

    public SparkleSprite(MainActivity a, VertexBufferObjectManager vbo)
    {
        super(20.0f, 80.0f, 20, 80, a.sparkleRegion, vbo);
        activity =a;
        this.setAlpha(1.0f);
        this.setZIndex(11);
        this.setScaleCenter(this.getWidth()/2,this.getHeight()/2);
        this.setCullingEnabled(true);
        // Placeholder fade; reset turns it into a one-second fade from alpha 1 to 0.
        fadeModifier=new AlphaModifier(0.0f,0.0f,0.0f);
        moveModifier=new ReturnMoveModifier(this);

    }

    @Override
    public final void reset()
    {
        this.setIgnoreUpdate(false);
        this.setVisible(true);
        this.setCurrentTileIndex(activity.random.nextInt(6));
        fadeModifier.reset(1.0f,1.0f,0.0f);
        this.registerEntityModifier(fadeModifier);
    }
}
