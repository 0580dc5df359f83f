/*
 * Holds the arguments, a Mutex reference and the pending values of NexoMessageProcessor.save
 * between suspensions, so that the save can resume where it stopped. invokeSuspend is external and
 * runs native code, and class initialization calls Loader.l once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

// Continuation of NexoMessageProcessor.save.
internal class TransactionStatusSaveContinuation(
    private val repositoryOwner: NexoMessageProcessor,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var entityArgument: Any? = null
    var statusArgument: Any? = null
    var saveMutex: Mutex? = null
    var pendingValue: Any? = null
    var pendingEntity: Any? = null
    var pendingStatus: Any? = null
    var pendingResult: Any? = null
    var resumeIndex: Int = 0

    override external fun invokeSuspend(result: Result<Any?>): Any?

    internal companion object {
        init {
            Loader.l(1588295902)
        }
    }
}
