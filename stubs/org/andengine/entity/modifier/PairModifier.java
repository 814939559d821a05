/* Stand-in for AndEngine (org.andengine): base of the modifiers that take an x and a y value from one pair to another. */
package org.andengine.entity.modifier;

import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class PairModifier extends EntityModifier {
    protected float fromX;
    protected float toX;
    protected float fromY;
    protected float toY;

    protected PairModifier(float duration, float fromX, float toX, float fromY, float toY, IEaseFunction ease) {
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
}
