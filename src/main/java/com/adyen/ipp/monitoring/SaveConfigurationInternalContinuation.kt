/*
 * Keeps the suspended state of an internal configuration save owned by a
 * DefaultAttestationConnectivityHandler: one slot, the resumed value and a label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [DefaultAttestationConfigurationRepository]'s internal configuration save.
 */
internal class SaveConfigurationInternalContinuation(
    val owner: DefaultAttestationConnectivityHandler,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Slot kept across suspension points by the external state machine.
     */
    var `L$0`: Any? = null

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
            Loader.l(-1002782915)
        }
    }
}
