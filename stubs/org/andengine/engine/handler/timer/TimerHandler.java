/* Stand-in for AndEngine (org.andengine): calls its callback once, after the given seconds of updates. */
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
    private final float seconds;
    private final ITimerCallback callback;
    private float elapsed;
    private boolean fired;

    public TimerHandler(float seconds, ITimerCallback callback) {
        this.seconds = seconds;
        this.callback = callback;
    }

    @Override
    public void onUpdate(float secondsElapsed) {
        if (!fired) {
            elapsed += secondsElapsed;
            if (elapsed >= seconds) {
                fired = true;
                callback.onTimePassed(this);
            }
        }
    }

    @Override
    public void reset() {
        elapsed = 0;
        fired = false;
    }
}
