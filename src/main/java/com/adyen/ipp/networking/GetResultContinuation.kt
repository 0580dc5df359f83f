/*
 * Keeps the paused state of KtorPosApiInternal.getResult across two suspension points. The request
 * path and the HttpResponse are kept by name, so both are still available after either suspension.
 * invokeSuspend is native.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import io.ktor.client.statement.HttpResponse
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.data.KtorPosApiInternal", f = "KtorPosApiInternal.kt", l = [128, 130], m = "getResult-MJidatI", v = 2)
class GetResultContinuation<T>(
    @JvmField val api: KtorPosApiInternal,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var path: String? = null
    @JvmField var spilled0: Any? = null
    @JvmField var response: HttpResponse? = null
    @JvmField var result: Any? = null
    /**
     * This is the resume point index, 0 on a fresh call.
     */
    @JvmField var label: Int = 0

    companion object {
        init {
            Loader.l(-2035918396)
        }
    }

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
