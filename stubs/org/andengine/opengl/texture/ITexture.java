/* Stand-in for AndEngine (org.andengine): a texture of known pixel size. */
package org.andengine.opengl.texture;

public interface ITexture {
    int getWidth();

    int getHeight();

    void load();
}
