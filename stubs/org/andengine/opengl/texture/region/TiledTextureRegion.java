/* Stand-in for AndEngine (org.andengine): a texture cut into equal tiles; its size is one tile's. */
package org.andengine.opengl.texture.region;

public class TiledTextureRegion implements ITextureRegion {
    private final float tileWidth;
    private final float tileHeight;

    public TiledTextureRegion(float width, float height, int columns, int rows) {
        tileWidth = width / columns;
        tileHeight = height / rows;
    }

    @Override
    public float getWidth() {
        return tileWidth;
    }

    @Override
    public float getHeight() {
        return tileHeight;
    }
}
