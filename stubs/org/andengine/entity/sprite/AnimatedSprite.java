/* Stand-in for AndEngine (org.andengine): a sprite that steps through the tiles of a tiled region as time passes. */
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Unlike AndEngine's AnimatedSprite, which extends TiledSprite, this one extends Sprite and only
 * records the tile index, so nothing is redrawn when frames advance.
 */
public class AnimatedSprite extends Sprite {
    private int currentTileIndex;
    private long[] durations;
    private int firstTile;
    private int lastTile;
    private boolean loop;
    private boolean animating;
    private int frame;
    private float frameMillis;

    public AnimatedSprite(float x, float y, float width, float height, TiledTextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, width, height, textureRegion, vertexBufferObjectManager);
    }

    // durations[i] is how long (ms) tile firstTile + i shows.
    public void animate(long[] durations, int firstTile, int lastTile, boolean loop) {
        this.durations = durations;
        this.firstTile = firstTile;
        this.lastTile = lastTile;
        this.loop = loop;
        frame = 0;
        frameMillis = 0;
        animating = true;
        currentTileIndex = firstTile;
    }

    public void setCurrentTileIndex(int currentTileIndex) {
        this.currentTileIndex = currentTileIndex;
    }

    @Override
    protected void onManagedUpdate(float secondsElapsed) {
        if (animating) {
            frameMillis += secondsElapsed * 1000;
            while (animating && frameMillis >= durations[frame]) {
                frameMillis -= durations[frame];
                if (firstTile + frame < lastTile) {
                    frame++;
                } else if (loop) {
                    frame = 0;
                } else {
                    animating = false;
                }
            }
            currentTileIndex = firstTile + frame;
        }
        super.onManagedUpdate(secondsElapsed);
    }
}
