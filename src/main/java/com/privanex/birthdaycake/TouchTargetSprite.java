/*
 * Invisible tap area over a TimedCakeSprite. A press while the cake is active clears the cake and
 * launches a sparkle that rises 100 units over one second, the same effect as a timer expiry in
 * TimedCakeGroup. Every touch is consumed.
 */
package com.privanex.birthdaycake;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class TouchTargetSprite extends Sprite
{
    final TimedCakeSprite owner;

    TouchTargetSprite(TimedCakeSprite o, float assetWidth, float assetHeight, TextureRegion tex, VertexBufferObjectManager vbo)
    {
        // Placed at 0,0 in the cake's local space with the cake's size, so it sits over the cake.
        super(0, 0, assetWidth, assetHeight, tex, vbo);
        owner=o;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent de, float x, float y)
    {
        // Checking active makes later taps on a cleared cake do nothing.
        if (de.isActionDown() && this.owner.active)
        {
            final TimedCakeSprite t = this.owner;
            t.active=false;
            t.setVisible(false);
            final SparkleSprite s = MainActivity.obtainSparkle(t.activity);
            s.setPosition(t.getX() + t.getWidth() / 2 - s.getWidth() / 2, t.getY() + t.getHeight() - s.getHeight());
            s.moveModifier.reset(1.0f,s.getX(), s.getX(), s.getY(), s.getY()-100.0f);
            s.registerEntityModifier(s.moveModifier);
        }
        return true;
    }
}
