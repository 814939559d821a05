/* Stand-in for the tasks library (pending task): completes once, successfully (no server can fail it); listeners are called on the main thread. */
package tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class PendingTask {
    private final List<CompletionListener> listeners = new ArrayList<>();
    private boolean complete;

    public synchronized boolean isSuccessful() {
        return complete;
    }

    public synchronized void addCompletionListener(CompletionListener listener) {
        if (complete) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        } else {
            listeners.add(listener);
        }
    }

    /** Call on the main thread. */
    public void complete() {
        List<CompletionListener> waiting;
        synchronized (this) {
            complete = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener listener : waiting) {
            listener.onComplete(this);
        }
    }
}
