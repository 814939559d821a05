/* Stand-in for AndEngine (org.andengine): creates fonts. */
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;

public final class FontFactory {
    private FontFactory() {
    }

    /**
     * Arguments ignored here, while AndEngine builds a glyph texture from them.
     */
    public static Font create(FontManager fontManager, TextureManager textureManager, int textureWidth, int textureHeight, Typeface typeface, float size) {
        return new Font();
    }
}
