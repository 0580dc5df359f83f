/*
 * Keeps the suspended state of a save on AttestationLocalDataStore: a String slot, a Mutex slot,
 * one more slot, the resumed value and a label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

/**
 * Continuation of [AttestationLocalDataStore.saveAttestationData].
 */
internal class SaveAttestationDataContinuation(
    val owner: AttestationLocalDataStore,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Same type as the data argument of saveAttestationData.
     */
    var `L$0`: String? = null

    /**
     * Same type as the store's mutex field.
     */
    var `L$1`: Mutex? = null

    var `L$2`: Any? = null

    /** Value the continuation was resumed with. */
    var result: Any? = null

    /** State-machine label. */
    var label: Int = 0

    /**
     * Resumption enters here; the body is external.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs when the class is first initialized.
            Loader.l(1275178046)
        }
    }
}
