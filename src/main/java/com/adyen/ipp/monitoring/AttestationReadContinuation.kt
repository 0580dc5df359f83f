/*
 * Keeps the suspended state of a read on AttestationLocalDataStore: the owning store, the caller's
 * completion handed to ContinuationImpl, the resumed value and a label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [AttestationLocalDataStore.readAttestation].
 */
internal class AttestationReadContinuation(
    val owner: AttestationLocalDataStore,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /** Value the continuation was resumed with. */
    var result: Any? = null

    /** State-machine label. */
    var label: Int = 0

    /**
     * Resumption enters here; the body is external and decides the next step from label.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs when the class is first initialized.
            Loader.l(1044165736)
        }
    }
}
