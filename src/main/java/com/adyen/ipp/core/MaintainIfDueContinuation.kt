/*
 * Carries a suspended maintainIfDue call. It resumes through the static
 * LogsStorageDatabase.maintainIfDue, passing owner explicitly together with this object.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import java.time.Instant
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation of LogsStorageDatabase.maintainIfDue.
 */
@DebugMetadata(
    f = "LogsStorageDatabase.kt",
    l = [
        340
    ],
    v = 2,
    m = "maintainIfDue",
    c = "com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase"
)
class MaintainIfDueContinuation(
    val owner: LogsStorageDatabase,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    /**
     * database and dueTime start null and this class never writes them, unlike owner, which is
     * fixed at construction.
     */
    var database: LogsStorageDatabase? = null
    var dueTime: Instant? = null
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.labelBits = this.labelBits or Int.MIN_VALUE
        return LogsStorageDatabase.maintainIfDue(owner, this)
    }
}
