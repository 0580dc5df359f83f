@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the state of a suspended KtorPaymentCallbackApi call. Its external invokeSuspend works only
 * after the companion init has run.
 */
internal class KtorTransactionCallbackContinuation(
    @JvmField val api: KtorPaymentCallbackApi,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    @JvmField var spilledLocal0: Any? = null
    @JvmField var spilledLocal1: Any? = null
    @JvmField var spilledLocal2: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Loads the native code backing this class.
            Loader.l(-1730747578)
        }
    }
}
