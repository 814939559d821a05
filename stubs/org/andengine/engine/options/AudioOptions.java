/* Stand-in for AndEngine (org.andengine): whether the activity gets a SoundManager. */
package org.andengine.engine.options;

public class AudioOptions {
    private boolean needsSound;

    public AudioOptions setNeedsSound(boolean needsSound) {
        this.needsSound = needsSound;
        return this;
    }

    public boolean needsSound() {
        return needsSound;
    }
}
