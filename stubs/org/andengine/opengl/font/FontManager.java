/* Stand-in for AndEngine (org.andengine): font owner; nothing to hold here. */
package org.andengine.opengl.font;

public class FontManager {
}
