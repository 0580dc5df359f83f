/*
 * Holds the saved state of KtorPaymentCallbackApi.transactionCapture while it is suspended.
 * Resuming runs the external invokeSuspend, whose body is native code. The file suppression grants
 * access to the library-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of KtorPaymentCallbackApi.transactionCapture.
 */
internal class CaptureTransactionContinuation(
    private val apiOwnerRef: KtorPaymentCallbackApi,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var requestArgument: Any? = null
    var transactionArgument: Any? = null
    var responseValue: Any? = null
    var apiOwner: Any? = null
    var resumeIndex: Int = 0

    override external fun invokeSuspend(result: Result<Any?>): Any?

    internal companion object {
        init {
            Loader.l(116896903)
        }
    }
}
