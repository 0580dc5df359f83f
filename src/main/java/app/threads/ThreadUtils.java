/*
 * Static helper that returns the numeric id of the calling thread.
 */
package app.threads;

public abstract class ThreadUtils {

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

}
