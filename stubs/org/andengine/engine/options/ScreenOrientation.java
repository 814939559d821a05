/* Stand-in for AndEngine (org.andengine): screen orientation choices. */
package org.andengine.engine.options;

public enum ScreenOrientation {
    LANDSCAPE_FIXED
}
