/* Stand-in for AndEngine (org.andengine): a short sound loaded into the SoundManager's SoundPool. */
package org.andengine.audio.sound;

public class Sound {
    private final SoundManager soundManager;
    private final int soundId;

    Sound(SoundManager soundManager, int soundId) {
        this.soundManager = soundManager;
        this.soundId = soundId;
    }

    public void play() {
        soundManager.soundPool.play(soundId, 1, 1, 1, 0, 1);
    }
}
