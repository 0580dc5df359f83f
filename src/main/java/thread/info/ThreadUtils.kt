/*
 * Thread helpers: stateName maps each Thread.State to a lowercase label. threadIdOf calls
 * threadId() on SDK 36 and above and falls back to the deprecated id below that.
 */
package thread.info

import android.os.Build

internal fun Thread.State.stateName(): String {
    return when (this) {
        Thread.State.NEW -> "new"
        Thread.State.BLOCKED -> "blocked"
        Thread.State.TERMINATED -> "terminated"
        Thread.State.TIMED_WAITING -> "timed_waiting"
        Thread.State.WAITING -> "waiting"
        Thread.State.RUNNABLE -> "runnable"
    }
}

@Suppress("DEPRECATION")
internal fun Thread.threadIdOf(): Long {
    return if (Build.VERSION.SDK_INT >= 36) {
        threadId()
    } else {
        id
    }
}
