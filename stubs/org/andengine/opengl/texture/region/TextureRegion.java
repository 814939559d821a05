/* Stand-in for AndEngine (org.andengine): a rectangular part of a texture. */
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {
    private final float width;
    private final float height;

    public TextureRegion(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }
}
