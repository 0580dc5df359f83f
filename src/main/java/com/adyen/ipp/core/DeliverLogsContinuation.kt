package com.adyen.ipp.core

import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import com.adyen.ipp.core.logging.internal.remote.db.LogEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the ids of the entries after the first [skipCounter] ones to the database.
 */
class DeliverLogsContinuation(
    val database: LogsStorageDatabase,
    val entries: List<Pair<LogEntity, *>>,
    val skipCounter: Ref.IntRef,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val skip = skipCounter.element
        // With 5 entries and a skip of 2, the ids of entries 3 to 5 are passed. A skip at or
        // beyond the size passes an empty list.
        val list = entries.drop(skip).map { it.first.id }
        database.decryptAndEnqueue(list)
    }
}
