/* Stand-in for AndEngine (org.andengine): scales an entity from one x/y scale to another. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class ScaleModifier extends PairModifier {
    public ScaleModifier(float duration, float fromX, float toX, float fromY, float toY, IEaseFunction ease) {
        super(duration, fromX, toX, fromY, toY, ease);
    }

    @Override
    protected void onSetValue(Entity item, float percentage) {
        item.setScaleX(between(fromX, toX, percentage));
        item.setScaleY(between(fromY, toY, percentage));
    }
}
