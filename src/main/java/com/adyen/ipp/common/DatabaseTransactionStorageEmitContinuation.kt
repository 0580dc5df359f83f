/*
 * Holds the suspended state of an emit call made inside a mapped flow used by the transaction
 * storage. Resuming goes through a native invokeSuspend, which is loaded when the companion
 * initializes. result, label and the saved locals are public fields so the resuming code can read
 * and write them between suspensions. collector is the flow collector this continuation was
 * created for.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.payment.sync.storage.DatabaseTransactionStorage\$1\$invokeSuspend\$\$inlined\$map\$1\$2",
    f = "DatabaseTransactionStorage.kt",
    l = [217],
    m = "emit",
    v = 2
)
class DatabaseTransactionStorageEmitContinuation(
    @JvmField val collector: FlowCollectorWrapper<*>,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    // Locals saved across suspension points.
    @JvmField
    var savedLocal0: Any? = null

    /**
     * Selects the suspension point to resume at; ContinuationImpl-based functions also set its
     * sign bit to tell a resume from a fresh call.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var savedLocal1: Any? = null

    @JvmField
    var savedLocal2: Any? = null

    @JvmField
    var savedLocal3: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(2146895221)
        }
    }
}
