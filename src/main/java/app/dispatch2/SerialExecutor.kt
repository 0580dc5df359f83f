/*
 * Serializes commands onto a backing executor. execute wraps each incoming command, appends the
 * wrapper to queue while holding lock, and calls scheduleNext only when active is null.
 * scheduleNext polls the next wrapper, records it in active and passes it to executor. While
 * active is non-null, new commands just wait in queue, so the next one starts only on a later
 * scheduleNext call.
 */
package app.dispatch2

import androidx.lifecycle.o1_2
import app.tasks.QueuedRunnable
import app.toast.ToastRunnable
import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * Runs queued commands one at a time on the backing executor; [kind] selects the
 * wrapper used for queued commands and whether dequeuing is guarded by [lock].
 */
class SerialExecutor : Executor {
    /**
     * Last wrapper handed to executor, or null when the queue was empty at the last poll; a null
     * here lets the next execute start dispatching at once.
     */
    var active: Runnable? = null
    val kind: Int
    val lock: Any
    val queue: ArrayDeque<Runnable>
    val executor: Executor

    constructor(executor: Executor, kind: Int) {
        this.kind = kind
        this.executor = executor
        this.queue = ArrayDeque()
        this.lock = Any()
    }

    /**
     * Fixes kind at 2, so execute uses the ToastRunnable wrapper and scheduleNext takes lock.
     */
    constructor(executor: WorkerExecutor) {
        this.kind = 2
        this.lock = Any()
        this.queue = ArrayDeque()
        this.executor = executor
    }

    fun scheduleNext() {
        when (kind) {
            0 -> {
                // This branch polls without taking lock; the call from execute already holds it.
                val nextCommand = queue.poll()
                active = nextCommand
                if (nextCommand != null) {
                    executor.execute(nextCommand)
                }
            }

            1 -> synchronized(lock) {
                val nextCommand = queue.poll()
                active = nextCommand
                if (nextCommand != null) {
                    executor.execute(nextCommand)
                }
            }

            else -> synchronized(lock) {
                val nextCommand = queue.poll()
                active = nextCommand
                if (nextCommand != null) {
                    executor.execute(nextCommand)
                }
            }
        }
    }

    override fun execute(command: Runnable) {
        when (kind) {
            0 -> synchronized(lock) {
                queue.add(o1_2(8, this, command))
                if (active == null) {
                    scheduleNext()
                }
            }

            1 -> synchronized(lock) {
                queue.offer(QueuedRunnable(1, command, this))
                if (active == null) {
                    scheduleNext()
                }
            }

            else -> synchronized(lock) {
                queue.add(ToastRunnable(2, this, command))
                if (active == null) {
                    scheduleNext()
                }
            }
        }
    }
}
