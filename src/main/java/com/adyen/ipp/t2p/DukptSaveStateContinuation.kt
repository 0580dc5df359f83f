// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.t2p

import com.adyen.ipp.t2p.keymanagement.data.datasources.local.DataStoreDukptDataSource
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for the suspend function DataStoreDukptDataSource.saveDukptState.
 */
internal class DukptSaveStateContinuation(
    @JvmField val source: DataStoreDukptDataSource,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Both slots start null and keep their values across suspensions because they live on the
     * continuation.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    /**
     * Starts at 0 for a fresh call and persists between invokeSuspend calls.
     */
    @JvmField var label: Int = 0

    /**
     * Returning COROUTINE_SUSPENDED keeps the coroutine paused. Any other value or a thrown
     * exception is handed to completion.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs in the static initialiser, ahead of the first instance.
            Loader.l(-942523126)
        }
    }
}
