/* Stand-in for AndEngine (org.andengine): moves an entity in a straight line, linearly. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveModifier extends EntityModifier {
    private float fromX;
    private float toX;
    private float fromY;
    private float toY;

    public MoveModifier(float duration, float fromX, float toX, float fromY, float toY) {
        super(null);
        reset(duration, fromX, toX, fromY, toY);
    }

    public void reset(float duration, float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
        reset(duration);
    }

    @Override
    protected void onSetValue(Entity item, float percentage) {
        item.setPosition(between(fromX, toX, percentage), between(fromY, toY, percentage));
    }
}
