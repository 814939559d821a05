/* Stand-in for AndEngine (org.andengine): shifts an entity's colour, linearly. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ColorModifier extends EntityModifier {
    private float fromRed;
    private float toRed;
    private float fromGreen;
    private float toGreen;
    private float fromBlue;
    private float toBlue;

    public ColorModifier(float duration, float fromRed, float toRed, float fromGreen, float toGreen, float fromBlue, float toBlue) {
        super(null);
        reset(duration, fromRed, toRed, fromGreen, toGreen, fromBlue, toBlue);
    }

    public void reset(float duration, float fromRed, float toRed, float fromGreen, float toGreen, float fromBlue, float toBlue) {
        this.fromRed = fromRed;
        this.toRed = toRed;
        this.fromGreen = fromGreen;
        this.toGreen = toGreen;
        this.fromBlue = fromBlue;
        this.toBlue = toBlue;
        reset(duration);
    }

    @Override
    protected void onSetValue(Entity item, float percentage) {
        item.setColor(between(fromRed, toRed, percentage), between(fromGreen, toGreen, percentage), between(fromBlue, toBlue, percentage));
    }
}
