// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.t2p

import com.adyen.ipp.t2p.keymanagement.data.datasources.local.DataStoreDukptDataSource
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for the suspend function DataStoreDukptDataSource.clearDukptStateData.
 */
internal class DukptClearStateContinuation(
    @JvmField val source: DataStoreDukptDataSource,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Starts null and persists on the continuation between resumptions.
     */
    @JvmField var first: Any? = null
    /**
     * Starts at 0 for a new call and is not reset between invokeSuspend calls.
     */
    @JvmField var label: Int = 0

    /**
     * When this returns COROUTINE_SUSPENDED the coroutine stays paused. Otherwise resumeWith
     * passes the value, or the thrown exception, to completion.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs in the static initialiser, ahead of the first instance.
            Loader.l(146668919)
        }
    }
}
