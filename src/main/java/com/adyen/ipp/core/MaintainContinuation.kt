/*
 * Carries a suspended maintain call of LogsStorageDatabase. Resuming stores the outcome, flags the
 * resume and calls maintain on the same database with this object. Its fields leave room for a
 * Mutex, a due Instant, a millisecond timestamp and an IntRef counter, while invokeSuspend itself
 * sets only result and labelBits.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import java.time.Instant
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/**
 * Continuation of LogsStorageDatabase.maintain.
 */
@DebugMetadata(
    f = "LogsStorageDatabase.kt",
    l = [
        454,
        357
    ],
    v = 2,
    m = "maintain",
    c = "com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase"
)
class MaintainContinuation(
    val database: LogsStorageDatabase,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var mutex: Mutex? = null
    var stateRef: Any? = null
    var dueTime: Instant? = null
    var timestampMillis: Long = 0
    var removedCount: Ref.IntRef? = null
    var state: Any? = null
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.labelBits = this.labelBits or Int.MIN_VALUE
        return database.maintain(this)
    }
}
