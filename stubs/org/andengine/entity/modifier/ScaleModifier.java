/* Stand-in for AndEngine (org.andengine): scales an entity from one x/y scale to another. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class ScaleModifier extends EntityModifier {
    private float fromX;
    private float toX;
    private float fromY;
    private float toY;

    public ScaleModifier(float duration, float fromX, float toX, float fromY, float toY, IEaseFunction ease) {
        super(ease);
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
        item.setScaleX(between(fromX, toX, percentage));
        item.setScaleY(between(fromY, toY, percentage));
    }
}
