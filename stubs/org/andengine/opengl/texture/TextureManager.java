/* Stand-in for AndEngine (org.andengine): texture owner; nothing to hold here. */
package org.andengine.opengl.texture;

public class TextureManager {
}
