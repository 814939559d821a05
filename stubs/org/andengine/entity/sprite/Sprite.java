/* Stand-in for AndEngine (org.andengine): a shape showing a texture region. */
package org.andengine.entity.sprite;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Shape {
    private final ITextureRegion textureRegion;

    /**
     * The vertex buffer manager is ignored, while AndEngine's Sprite builds its vertex buffer from
     * it.
     */
    public Sprite(float x, float y, float width, float height, ITextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, width, height);
        this.textureRegion = textureRegion;
    }

    // Sized like its region.
    public Sprite(float x, float y, ITextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        this(x, y, textureRegion.getWidth(), textureRegion.getHeight(), textureRegion, vertexBufferObjectManager);
    }

}
