/*
 * Keeps the suspended state of a configuration save owned by a
 * DefaultAttestationConnectivityHandler: the caller's completion, two slots, the resumed value and
 * a label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

/**
 * Continuation of [DefaultAttestationConfigurationRepository]'s configuration save.
 */
internal class SaveAttestationConfigurationContinuation(
    val owner: DefaultAttestationConnectivityHandler,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Slot kept across suspension points by the external state machine.
     */
    var `L$0`: Any? = null

    /**
     * Holds a Mutex reference across suspension points.
     */
    var `L$1`: Mutex? = null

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
            Loader.l(-1550934651)
        }
    }
}
