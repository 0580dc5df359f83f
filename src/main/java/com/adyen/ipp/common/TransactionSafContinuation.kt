/*
 * Continuation frame for a suspending call on NativeTransactionCallbackHandler, whose resume step
 * is native. The companion init calls Loader.l before invokeSuspend can run. labelState and the
 * four spilled fields carry the call's state between resumptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TransactionSafContinuation(
    @JvmField val dataSource: NativeTransactionCallbackHandler,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    @JvmField
    var labelState = 0
    @JvmField
    var spilledD: Any? = null
    @JvmField
    var spilledC: Any? = null
    @JvmField
    var spilledB: Any? = null
    @JvmField
    var spilledA: Any? = null
    override external fun invokeSuspend(result: kotlin.Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-676280453)
        }
    }
}
