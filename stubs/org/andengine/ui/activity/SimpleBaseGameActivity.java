/* Stand-in for AndEngine (org.andengine): the game's host Activity; its content view forwards touches to the engine. */
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.io.IOException;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Calls onCreateResources and onCreateScene straight from onCreate and shows a plain View that
 * draws nothing, whereas AndEngine renders through a GL surface view and creates resources and
 * scene once that surface exists.
 */
public abstract class SimpleBaseGameActivity extends Activity {
    // Public because game classes beside the subclass (not subclasses themselves) read it.
    public Engine mEngine;
    private final TextureManager textureManager = new TextureManager();
    private final FontManager fontManager = new FontManager();
    private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
    private SoundManager soundManager;

    public abstract EngineOptions onCreateEngineOptions();

    public abstract void onCreateResources() throws IOException;

    public abstract Scene onCreateScene() throws IOException;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EngineOptions options = onCreateEngineOptions();
        mEngine = new Engine(options);
        if (options.getAudioOptions().needsSound()) {
            // Without sound in the options, getSoundManager returns null here, while AndEngine's
            // engine throws when asked for a sound manager that was not enabled.
            soundManager = new SoundManager();
        }
        try {
            onCreateResources();
            mEngine.setScene(onCreateScene());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        View view = new View(this);
        view.setOnTouchListener((v, event) -> {
            // View pixels to camera units; a view not laid out yet (zero size) passes them as they are.
            Camera camera = mEngine.getCamera();
            float sx = v.getWidth() == 0 ? 1 : camera.getWidth() / v.getWidth();
            float sy = v.getHeight() == 0 ? 1 : camera.getHeight() / v.getHeight();
            mEngine.onTouchEvent(TouchEvent.obtain(event.getX() * sx, event.getY() * sy, event.getActionMasked()));
            return true;
        });
        setContentView(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEngine.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mEngine.stop();
    }

    public Engine getEngine() {
        return mEngine;
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

    public FontManager getFontManager() {
        return fontManager;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return vertexBufferObjectManager;
    }

    public SoundManager getSoundManager() {
        return soundManager;
    }
}
