/*
 * Sprite that falls at a constant 100 units per second through a PhysicsHandler, spins by
 * rotationSpeed degrees each frame and returns itself to the pool once it passes below the screen.
 * reset gives each reuse a random tint, spin, width scale and skew.
 */
package com.privanex.birthdaycake;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public final class FallingItemSprite extends Sprite
{
    final MainActivity activity;
    PhysicsHandler physicsHandler;
    float rotationSpeed=0.0f;
    float fallSpeed=100.0f;

    public FallingItemSprite(MainActivity a, float pX, float pY, VertexBufferObjectManager vbo)
    {
        super(pX,pY,a.fallingItemSize, a.fallingItemSize, a.fallingItemRegion, vbo);
        activity =a;
        setZIndex(0);
        setScaleCenter(getWidth()/2,getHeight()/2);
        setSkewCenter(getWidth()/2,getHeight()/2);
        setCullingEnabled(true);
        physicsHandler=new PhysicsHandler(this);
        registerUpdateHandler(physicsHandler);
        physicsHandler.setVelocityY(fallSpeed);
    }

    @Override
    protected final void onManagedUpdate(float pSecondsElapsed)
    {
        // Rotation is added once per frame, not scaled by elapsed time.
        setRotation(getRotation()+rotationSpeed);
        // Recycled once y exceeds the sprite height plus 480, e.g. past 530 for a 50-unit item.
        if (getY()>getHeight()+480)
        {
            MainActivity.recycleFallingItem(activity, this);
        }
        super.onManagedUpdate(pSecondsElapsed);
    }

    @Override
    public final void reset()
    {
        // An empty colors list makes nextInt(0) throw.
        setColor(activity.colors.get(activity.random.nextInt(activity.colors.size())));
        setIgnoreUpdate(false);
        setVisible(true);
        rotationSpeed=activity.random.nextInt(10)-5;
        // Spin is nextInt(10)-5, so -5 to 4; X scale is (0..7 + 3) / 10, so 0.3 to 1.0; skew X is
        // 0 to 9.
        setScaleX((activity.random.nextInt(8)+3.0f)/10.0f);
        setSkewX(activity.random.nextInt(10));
    }
}
