/* Stand-in for AndEngine (org.andengine): loads sounds from the assets. */
package org.andengine.audio.sound;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class SoundFactory {
    private static String assetBasePath = "";

    private SoundFactory() {
    }

    public static void setAssetBasePath(String assetBasePath) {
        SoundFactory.assetBasePath = assetBasePath;
    }

    // A missing asset throws IOException. The asset is copied to the cache and loaded by path: under
    // Robolectric on Java 17 an asset file descriptor can be neither loaded nor closed.
    public static Sound createSoundFromAsset(SoundManager soundManager, Context context, String assetPath) throws IOException {
        String path = assetBasePath + assetPath;
        File file = new File(context.getCacheDir(), path.replace('/', '_'));
        try (InputStream in = context.getAssets().open(path)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return new Sound(soundManager, soundManager.soundPool.load(file.getPath(), 1));
    }
}
