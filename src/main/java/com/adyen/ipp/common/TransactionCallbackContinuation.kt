/*
 * Stores the suspended state of the checkout repository's transactionCallback between suspensions:
 * five spilled slots for saved locals, the last resume result and the step label, all kept for the
 * external invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of the checkout repository's transactionCallback call; its resume step is native. */
@DebugMetadata(c = "com.adyen.ipp.payment.data.DefaultCheckoutPosRepository", f = "DefaultCheckoutPosRepository.kt", l = [98], m = "transactionCallback-ta8aW1Q", v = 2)
internal class TransactionCallbackContinuation(
    @JvmField val repository: CheckoutPosRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var spilledFirst: Any? = null

    @JvmField
    var spilledSecond: Any? = null

    @JvmField
    var spilledThird: Any? = null

    @JvmField
    var spilledFourth: Any? = null

    @JvmField
    var spilledFifth: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(p0: kotlin.Result<Any?>): Any?

    public companion object {
        init {
            // Runs once when the class initializes, before any instance can be created or its
            // invokeSuspend called.
            Loader.l(1304860387)
        }
    }
}
