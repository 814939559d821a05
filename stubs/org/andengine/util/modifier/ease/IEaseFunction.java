/* Stand-in for AndEngine (org.andengine): maps elapsed time to progress 0..1. */
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
    float getPercentage(float secondsElapsed, float duration);
}
