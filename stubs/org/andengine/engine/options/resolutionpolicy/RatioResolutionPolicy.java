/* Stand-in for AndEngine (org.andengine): keeps the surface at a ratio; there is no surface here. */
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy implements IResolutionPolicy {
    public RatioResolutionPolicy(float width, float height) {
    }
}
