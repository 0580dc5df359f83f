/*
 * Does one small background job, chosen by taskType, on a Callable. Depending on the value it
 * parses a composition from a byte stream, hands out the next alarm-manager id from the
 * WorkManager preference table, refreshes a cached local host name, returns a stored or fixed
 * integer, or wraps a JS reply proxy.
 */
package app.scheduling

import androidx.work.impl.WorkDatabase
import app.adapter.ProxyAdapter
import app.adapter.ReplyProxyWrapper
import app.core.PreferenceEntry
import io.sentry.k0
import java.io.ByteArrayInputStream
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

class BackgroundIdTask(
    val internalRenderer: Any,
    // Internal taskType to discriminate actions.
    val taskType: Int
) : Callable<Any?> {

    @Throws(UnknownHostException::class)
    override fun call(): Any? {
        return when (taskType) {
            0 -> CompositionFactory.fromJsonStreamSync(null, internalRenderer as ByteArrayInputStream)
            1 -> {
                val managerRendered = internalRenderer as ProxyAdapter
                val workDatabase = managerRendered.delegate as WorkDatabase
                // The stored value is the id to hand out now; the table then holds the next one.
                val oldId = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id")
                // Example: stored 5 returns 5 and stores 6; nothing stored returns 0 and stores 1;
                // Int.MAX_VALUE returns it and stores 0.
                val jobId = oldId?.toInt() ?: 0
                // Cycle IDs from 0 to Int.MAX_VALUE inclusive.
                val newId = if (jobId == Int.MAX_VALUE) 0 else jobId + 1
                workDatabase.preferenceDao()
                    .insertPreference(PreferenceEntry("next_alarm_manager_id", newId.toLong()))
                jobId
            }
            2 -> {
                val request = internalRenderer as k0
                // UnknownHostException from the lookup is not caught here and propagates to the
                // caller, as @Throws declares.
                try {
                    request.e.javaClass

                    // Lookup and cache the canonical hostname
                    request.b = InetAddress.getLocalHost().canonicalHostName

                    // Keep the cached host name for the configured duration
                    request.c = System.currentTimeMillis() + request.a
                } finally {
                    // The flag is reset in finally, so it is cleared even when the host lookup
                    // throws.
                    request.d.set(false)
                }
                null
            }
            3 -> {
                val id = internalRenderer as AtomicReference<Int>
                // Returns whatever the reference holds at call time, which may be null.
                id.get()
            }
            4 -> internalRenderer as Int
            else -> ReplyProxyWrapper(internalRenderer as JsReplyProxyBoundaryInterface)
        }
    }
}
