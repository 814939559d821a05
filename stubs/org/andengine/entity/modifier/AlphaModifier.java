/* Stand-in for AndEngine (org.andengine): fades an entity's alpha, linearly. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class AlphaModifier extends EntityModifier {
    private float from;
    private float to;

    public AlphaModifier(float duration, float from, float to) {
        super(null);
        reset(duration, from, to);
    }

    public void reset(float duration, float from, float to) {
        this.from = from;
        this.to = to;
        reset(duration);
    }

    @Override
    protected void onSetValue(Entity item, float percentage) {
        item.setAlpha(between(from, to, percentage));
    }
}
