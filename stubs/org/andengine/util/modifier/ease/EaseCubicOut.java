/* Stand-in for AndEngine (org.andengine): fast start, slow finish (1 - (1 - t)^3). */
package org.andengine.util.modifier.ease;

/**
 * Shared through getInstance only; 0.5 s of 1 s gives 0.875.
 */
public final class EaseCubicOut implements IEaseFunction {
    private static final EaseCubicOut INSTANCE = new EaseCubicOut();

    private EaseCubicOut() {
    }

    public static EaseCubicOut getInstance() {
        return INSTANCE;
    }

    @Override
    public float getPercentage(float secondsElapsed, float duration) {
        float t = secondsElapsed / duration - 1;
        return t * t * t + 1;
    }
}
