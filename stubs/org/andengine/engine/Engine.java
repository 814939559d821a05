/* Stand-in for AndEngine (org.andengine): holds the scene and ticks it from the main Looper about every 16 ms. */
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

public class Engine {
    private static final long TICK_MS = 16;
    private final EngineOptions options;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private final List<IUpdateHandler> updateHandlers = new ArrayList<>();
    private volatile Scene scene;
    private boolean running;
    private long lastTick;

    public Engine(EngineOptions options) {
        this.options = options;
    }

    public Camera getCamera() {
        return options.getCamera();
    }

    public Scene getScene() {
        return scene;
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    public void registerUpdateHandler(IUpdateHandler updateHandler) {
        updateHandlers.add(updateHandler);
    }

    public void unregisterUpdateHandler(IUpdateHandler updateHandler) {
        updateHandlers.remove(updateHandler);
    }

    public void start() {
        if (!running) {
            running = true;
            lastTick = SystemClock.uptimeMillis();
            handler.postDelayed(tick, TICK_MS);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    // Called by the activity's view with a touch already in camera coordinates.
    public boolean onTouchEvent(TouchEvent event) {
        Scene current = scene;
        return current != null && current.onSceneTouchEvent(event);
    }

    private void tick() {
        handler.postDelayed(tick, TICK_MS);
        long now = SystemClock.uptimeMillis();
        // Elapsed time comes from millisecond uptime on the main thread, whereas AndEngine
        // measures it in nanoseconds and runs updates on its own update thread.
        float seconds = (now - lastTick) / 1000f;
        lastTick = now;
        for (IUpdateHandler updateHandler : new ArrayList<>(updateHandlers)) {
            updateHandler.onUpdate(seconds);
        }
        Scene current = scene;
        if (current != null) {
            current.onUpdate(seconds);
        }
    }
}
