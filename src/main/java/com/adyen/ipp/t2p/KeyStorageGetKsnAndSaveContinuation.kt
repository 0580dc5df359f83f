// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.t2p

import com.adyen.ipp.t2p.keymanagement.data.repositories.DefaultKeyStorageRepository
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for the suspend function DefaultKeyStorageRepository.getKsnAndSaveDukptState.
 */
internal class KeyStorageGetKsnAndSaveContinuation(
    @JvmField val repository: DefaultKeyStorageRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * These untyped slots start null and keep their contents across suspensions.
     */
    @JvmField var first: Any? = null
    /**
     * A byte array that is null until assigned and stays on the continuation between resumptions.
     * It stays reachable for as long as the continuation object is reachable.
     */
    @JvmField var ksn: ByteArray? = null
    @JvmField var second: Any? = null
    /**
     * Like ksn, this byte array starts null and persists across suspensions.
     */
    @JvmField var pinBytes: ByteArray? = null
    @JvmField var third: Any? = null
    /**
     * Starts at 0 and keeps its value between invokeSuspend calls.
     */
    @JvmField var label: Int = 0

    /**
     * Returning COROUTINE_SUSPENDED pauses the coroutine. Any other result, or a thrown exception,
     * is passed to completion.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs in the static initialiser.
            Loader.l(1219652961)
        }
    }
}
