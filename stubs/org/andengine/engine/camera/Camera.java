/* Stand-in for AndEngine (org.andengine): the visible area of the scene, in scene units. */
package org.andengine.engine.camera;

public class Camera {
    private final float width;
    private final float height;

    public Camera(float x, float y, float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
