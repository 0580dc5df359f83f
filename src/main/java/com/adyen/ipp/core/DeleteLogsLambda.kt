/*
 * Suspend lambda that deletes the ids of the captured logs through the owner's logsDao, in chunks
 * of at most 999, and then logs the total. It runs as a state machine. Label 0 sets up the chunks.
 * Label 1 resumes after a delete suspended, reading the database, the iterator and the running
 * count back from fields, so the loop continues with the next chunk.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.logging.api.i
import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import com.adyen.ipp.core.logging.internal.remote.RemoteLogWrapper
import coroutines.CoroutineLambdaBase
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Deletes the given logs from the storage in batches of 999 ids and logs how many were deleted.
 */
class DeleteLogsLambda(
    @JvmField val owner: LogsStorageDatabase,
    @JvmField val items: List<RemoteLogWrapper>,
    continuation: Continuation<*>?
) : CoroutineLambdaBase(1, continuation),
    Function1<Any?, Any?> {
    @JvmField
    var database: LogsStorageDatabase? = null

    @JvmField
    var batches: Iterator<*>? = null

    @JvmField
    var batch: Any? = null

    @JvmField
    var deleted: Int = 0

    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<*> =
        DeleteLogsLambda(owner, items, completion)

    override fun invoke(p1: Any?): Any? =
        DeleteLogsLambda(owner, items, p1 as Continuation<*>?)
            .invokeSuspend(
                Unit
            )

    override fun invokeSuspend(p1: Any?): Any? {
        var batches: Iterator<*>
        var database: LogsStorageDatabase
        var deleted: Int
        when (this.label) {
            0 -> {
                val ids = items.map { it.id }
                // Size and step are both 999, so the chunks do not overlap, and partialWindows
                // keeps the short last chunk. For example, 2,100 ids give chunks of 999, 999 and
                // 102. An empty list gives no chunks, so the log reports 0 deleted.
                batches = ids.windowed(
                    size = 999,
                    step = 999,
                    partialWindows = true
                ).iterator()
                deleted = 0
                database = owner
            }

            1 -> {
                batches = this.batches!!
                database = this.database!!
                // On resume, p1 is the count returned by the delete that suspended, so it is added
                // before the next chunk is taken.
                deleted = this.deleted + (p1 as Number).toInt()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (batches.hasNext()) {
            val batch = batches.next() as List<*>
            val dao = database.logsDao
            // The loop state is stored before each delete. If the delete suspends, this object is
            // resumed with label 1 and needs these values to continue.
            this.database = database
            this.batches = batches
            this.batch = null
            this.deleted = deleted
            this.label = 1
            val count = dao.delete(batch, this)
            if (count === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // When delete returns at once, its count is added directly and the loop continues
            // without any resume.
            deleted += (count as Number).toInt()
        }
        // deleted is the sum of the counts returned by the dao, so it can differ from the number
        // of items given.
        owner.logger.i("LogsStorageDatabase", "Items to delete: ${items.size}, deleted: $deleted.")
        return Unit
    }
}
