/* Stand-in for AndEngine (org.andengine): moves its entity by a constant velocity (units per second). */
package org.andengine.engine.handler.physics;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;

public class PhysicsHandler implements IUpdateHandler {
    private final IEntity entity;
    private float velocityY;

    public PhysicsHandler(IEntity entity) {
        this.entity = entity;
    }

    public void setVelocityY(float velocityY) {
        this.velocityY = velocityY;
    }

    @Override
    public void onUpdate(float secondsElapsed) {
        entity.setPosition(entity.getX(), entity.getY() + velocityY * secondsElapsed);
    }

    @Override
    public void reset() {
        velocityY = 0;
    }
}
