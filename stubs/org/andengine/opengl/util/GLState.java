/* Stand-in for AndEngine (org.andengine): OpenGL state; there is no GL here. */
package org.andengine.opengl.util;

public class GLState {
    public void enableDither() {
    }
}
