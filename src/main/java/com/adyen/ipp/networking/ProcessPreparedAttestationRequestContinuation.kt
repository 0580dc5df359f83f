/*
 * Stores a suspended AttestationRequestExecutor step across suspensions: the request, processor,
 * channel, attestation, payload, response and an intermediate result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProcessPreparedAttestationRequestContinuation(
    @JvmField val owner: AttestationRequestExecutor?,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var request: Any? = null
    @JvmField
    var processor: Any? = null
    @JvmField
    var channel: Any? = null
    @JvmField
    var attestation: Any? = null
    @JvmField
    var payload: Any? = null
    @JvmField
    var response: Any? = null
    @JvmField
    var result: Any? = null
    /**
     * The label chooses which of the stored steps invokeSuspend resumes at.
     */
    @JvmField
    var label = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(824191504)
        }
    }
}
