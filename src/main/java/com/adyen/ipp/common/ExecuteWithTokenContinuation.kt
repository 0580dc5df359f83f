/*
 * Saves the state of the repository's executeWithToken helper across its one suspension site, in
 * two saved locals plus result and label. invokeSuspend is native and is loaded by the companion
 * initializer. The type parameter T is not used by any member here. The continuation is resumed
 * into completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.payment.data.DefaultCheckoutPosRepositoryKt",
    f = "DefaultCheckoutPosRepository.kt",
    l = [213],
    m = "executeWithToken",
    v = 2
)
class ExecuteWithTokenContinuation<T>(
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    // Locals saved across suspension points.
    @JvmField
    var savedLocal0: Any? = null

    @JvmField
    var savedLocal1: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1604062533)
        }
    }
}
