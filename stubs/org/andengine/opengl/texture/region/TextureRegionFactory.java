/* Stand-in for AndEngine (org.andengine): makes regions covering a whole texture. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/**
 * Regions keep only sizes, not the texture as AndEngine's do.
 */
public final class TextureRegionFactory {
    private TextureRegionFactory() {
    }

    public static TextureRegion extractFromTexture(ITexture texture) {
        return new TextureRegion(texture.getWidth(), texture.getHeight());
    }

    public static TiledTextureRegion extractTiledFromTexture(ITexture texture, int columns, int rows) {
        return new TiledTextureRegion(texture.getWidth(), texture.getHeight(), columns, rows);
    }
}
