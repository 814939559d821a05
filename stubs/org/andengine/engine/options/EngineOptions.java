/* Stand-in for AndEngine (org.andengine): engine settings; only the camera and audio options are used. */
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.IResolutionPolicy;

public class EngineOptions {
    private final Camera camera;
    private final AudioOptions audioOptions = new AudioOptions();

    // Fullscreen, orientation and resolution policy concern a real screen, so they are not kept.
    public EngineOptions(boolean fullscreen, ScreenOrientation screenOrientation, IResolutionPolicy resolutionPolicy, Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }

    public AudioOptions getAudioOptions() {
        return audioOptions;
    }
}
