/*
 * Gives the external invokeSuspend storage that outlives a suspension of a
 * TransactionStatusUseCaseImpl call. It holds generic Any? slots, typed slots for a use case, a
 * NexoRequest.MessageReference and a SyncMarker, and a label. Results pass through the
 * ContinuationImpl chain to the continuation given to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.model.NexoRequest
import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TransactionStatusInvokeContinuation(
    val useCase: TransactionStatusUseCaseImpl,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {

    companion object {
        init {
            // Registers the native implementation of invokeSuspend.
            Loader.l(921863288)
        }
    }

    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var owner: TransactionStatusUseCaseImpl? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var messageReference: NexoRequest.MessageReference? = null
    var sixth: Any? = null
    var syncMarker: SyncMarker? = null
    var seventh: Any? = null
    var eighth: Any? = null
    var ninth: Any? = null
    var label: Int = 0

    external override fun invokeSuspend(result: Result<Any?>): Any?
}
