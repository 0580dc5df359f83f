/*
 * Carries the suspended state of the online transaction manager's storeTransaction between its
 * suspensions: two spilled slots for saved locals, the last resume result and the step label, kept
 * for the external invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of the online transaction manager's storeTransaction call; its resume step is native. */
@DebugMetadata(c = "com.adyen.ipp.payment.DefaultOnlineTransactionManager", f = "DefaultOnlineTransactionManager.kt", l = [315, 317], m = "storeTransaction-ta8aW1Q", v = 2)
class StoreOnlineTransactionContinuation(
    @JvmField val manager: OnlineTransactionManagerImpl,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    @JvmField
    var spilledFirst: Any? = null

    @JvmField
    var spilledSecond: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(p0: kotlin.Result<Any?>): Any?

    public companion object {
        init {
            // Runs once at class initialization, so it is done before any instance is built or
            // resumed.
            Loader.l(-38524254)
        }
    }
}
