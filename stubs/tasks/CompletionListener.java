/* Stand-in for the tasks library (completion listener). */
package tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
