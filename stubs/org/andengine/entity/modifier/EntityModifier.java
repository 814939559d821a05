/* Stand-in for AndEngine (org.andengine): base of the entity modifiers; runs once over its duration, eased. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class EntityModifier {
    private final IEaseFunction ease;
    private float duration;
    private float elapsed;
    private boolean started;
    private boolean finished;

    // A null ease means linear.
    protected EntityModifier(IEaseFunction ease) {
        this.ease = ease;
    }

    public boolean isFinished() {
        return finished;
    }

    // Restarts with a new duration; the subclasses' reset(...) forms set their values, then call this.
    protected void reset(float duration) {
        this.duration = duration;
        elapsed = 0;
        started = false;
        finished = false;
    }

    // Called by the entity it is registered on, once per update of that entity.
    public void onUpdate(float secondsElapsed, Entity item) {
        if (finished) {
            return;
        }
        if (!started) {
            started = true;
            onModifierStarted(item);
        }
        elapsed = Math.min(duration, elapsed + secondsElapsed);
        float percentage = duration <= 0 ? 1 : ease == null ? elapsed / duration : ease.getPercentage(elapsed, duration);
        onSetValue(item, percentage);
        if (elapsed >= duration) {
            finished = true;
            onModifierFinished(item);
        }
    }

    protected abstract void onSetValue(Entity item, float percentage);

    protected void onModifierStarted(IEntity item) {
    }

    protected void onModifierFinished(IEntity item) {
    }

    protected static float between(float from, float to, float percentage) {
        return from + (to - from) * percentage;
    }
}
