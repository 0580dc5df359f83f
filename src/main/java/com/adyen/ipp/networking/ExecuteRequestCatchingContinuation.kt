/*
 * Keeps the paused state of KtorPosApiInternal.executeRequestCatching at its single suspension
 * point. The request path is kept by name beside five spilled locals, the last result and a label,
 * and the native invokeSuspend continues the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.data.KtorPosApiInternal", f = "KtorPosApiInternal.kt", l = [179], m = "executeRequestCatching-MJidatI", v = 2)
class ExecuteRequestCatchingContinuation(
    @JvmField val api: KtorPosApiInternal,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var spilled0: Any? = null
    /**
     * This field is null on a fresh continuation.
     */
    @JvmField var path: String? = null
    @JvmField var spilled1: Any? = null
    @JvmField var spilled2: Any? = null
    @JvmField var spilled3: Any? = null
    @JvmField var spilled4: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    companion object {
        init {
            Loader.l(1563732191)
        }
    }

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
