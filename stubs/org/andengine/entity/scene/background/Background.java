/* Stand-in for AndEngine (org.andengine): a scene's clear colour; nothing is drawn, so it is not kept. */
package org.andengine.entity.scene.background;

public class Background {
    public Background(float red, float green, float blue) {
    }
}
