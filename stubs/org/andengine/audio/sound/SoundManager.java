/* Stand-in for AndEngine (org.andengine): owns the SoundPool that sounds play through. */
package org.andengine.audio.sound;

import android.media.SoundPool;

public class SoundManager {
    final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(5).build();
}
