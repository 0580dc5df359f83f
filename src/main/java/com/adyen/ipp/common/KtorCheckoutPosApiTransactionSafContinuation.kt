/*
 * Saves the state of the HTTP API's store-and-forward transaction call across one suspension site.
 * Three saved locals, result and label are public fields that the native invokeSuspend reads and
 * updates. The companion's Loader.l call binds that method before the first use. api is the
 * instance the call runs on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.payment.data.KtorCheckoutPosApi",
    f = "KtorCheckoutPosApi.kt",
    l = [178],
    m = "transactionSaf-MJidatI",
    v = 2
)
class KtorCheckoutPosApiTransactionSafContinuation(
    @JvmField val api: KtorPaymentCallbackApi,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    // Locals saved across suspension points.
    @JvmField
    var savedLocal0: Any? = null

    @JvmField
    var savedLocal1: Any? = null

    @JvmField
    var savedLocal2: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-635932341)
        }
    }
}
