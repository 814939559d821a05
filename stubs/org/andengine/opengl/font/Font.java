/* Stand-in for AndEngine (org.andengine): a font for Text; nothing is rendered. */
package org.andengine.opengl.font;

public class Font {
    // Nothing to upload without GL.
    public void load() {
    }
}
