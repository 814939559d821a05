/* Stand-in for AndEngine (org.andengine): an RGBA colour, each part 0..1. */
package org.andengine.util.color;

/**
 * Immutable here, unlike AndEngine's Color, which has setters; alpha defaults to 1.
 */
public class Color {
    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;

    public Color(float red, float green, float blue) {
        this(red, green, blue, 1);
    }

    public Color(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public float getRed() {
        return red;
    }

    public float getGreen() {
        return green;
    }

    public float getBlue() {
        return blue;
    }

    public float getAlpha() {
        return alpha;
    }
}
