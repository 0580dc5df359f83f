// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.t2p

import com.adyen.ipp.t2p.keymanagement.data.repositories.DefaultKeyStorageRepository
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for the suspend function DefaultKeyStorageRepository.getKsnPinAndSaveDukptPinState.
 */
internal class KeyStorageGetKsnPinAndSaveContinuation(
    @JvmField val repository: DefaultKeyStorageRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * These untyped slots begin null and hold their values across suspensions.
     */
    @JvmField var first: Any? = null
    /**
     * A byte array that stays null until set and lives on the continuation, so it survives each
     * resumption. It remains reachable while the continuation is.
     */
    @JvmField var ksn: ByteArray? = null
    @JvmField var second: Any? = null
    /**
     * This byte array starts null and persists between invokeSuspend calls, just like ksn.
     */
    @JvmField var pinBytes: ByteArray? = null
    @JvmField var third: Any? = null
    /**
     * Starts at 0 for a fresh call and survives between resumptions.
     */
    @JvmField var label: Int = 0

    /**
     * COROUTINE_SUSPENDED keeps the coroutine paused. Any other value, or a thrown exception, goes
     * to completion.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs in the static initialiser.
            Loader.l(-1194638807)
        }
    }
}
