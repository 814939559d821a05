/* Stand-in for AndEngine (org.andengine): moves an entity in a straight line, linearly. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveModifier extends PairModifier {
    public MoveModifier(float duration, float fromX, float toX, float fromY, float toY) {
        super(duration, fromX, toX, fromY, toY, null);
    }

    @Override
    protected void onSetValue(Entity item, float percentage) {
        item.setPosition(between(fromX, toX, percentage), between(fromY, toY, percentage));
    }
}
