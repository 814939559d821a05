/* Stand-in for AndEngine (org.andengine): the root entity; hands touches to its registered touch areas. */
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
    private final List<ITouchArea> touchAreas = new ArrayList<>();

    // Nothing is drawn, so the background is not kept.
    public void setBackground(Background background) {
    }

    public void registerTouchArea(ITouchArea area) {
        if (!touchAreas.contains(area)) {
            touchAreas.add(area);
        }
    }

    public void unregisterTouchArea(ITouchArea area) {
        touchAreas.remove(area);
    }

    // First registered first (a panel shown later does not cover the hit areas inside it); visibility
    // is not checked. The first area that returns true takes the touch.
    public boolean onSceneTouchEvent(TouchEvent event) {
        for (ITouchArea area : new ArrayList<>(touchAreas)) {
            if (area.contains(event.getX(), event.getY())) {
                float[] local = area.convertSceneToLocalCoordinates(event.getX(), event.getY());
                if (area.onAreaTouched(event, local[0], local[1])) {
                    return true;
                }
            }
        }
        return false;
    }
}
