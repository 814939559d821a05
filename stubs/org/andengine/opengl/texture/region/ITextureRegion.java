/* Stand-in for AndEngine (org.andengine): a part of a texture, in pixels. */
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
    float getWidth();

    float getHeight();
}
