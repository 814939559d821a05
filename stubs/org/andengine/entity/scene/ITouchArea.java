/* Stand-in for AndEngine (org.andengine): something a Scene can hit-test and hand a touch to. */
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface ITouchArea {
    boolean contains(float sceneX, float sceneY);

    float[] convertSceneToLocalCoordinates(float sceneX, float sceneY);

    // True takes the touch; false lets the next area try.
    boolean onAreaTouched(TouchEvent event, float localX, float localY);
}
