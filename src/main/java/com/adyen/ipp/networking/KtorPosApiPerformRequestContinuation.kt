/*
 * Frame for performRequest-iWd_AH8$networking on KtorPosApiInternal. It keeps the api receiver and
 * six untyped locals between resumptions. label, which the native invokeSuspend advances, names
 * which of the two suspension points comes next.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
        c = "com.adyen.ipp.networking.data.KtorPosApiInternal",
        f = "KtorPosApiInternal.kt",
        l = [62, 62],
        m = "performRequest-iWd_AH8\$networking",
        v = 2,
)
class KtorPosApiPerformRequestContinuation<T>(
        @JvmField val api: KtorPosApiInternal,
        completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    // Locals saved across suspension points
    @JvmField
    var firstLocal: Any? = null

    @JvmField
    var secondLocal: Any? = null

    @JvmField
    var thirdLocal: Any? = null

    @JvmField
    var fourthLocal: Any? = null

    @JvmField
    var fifthLocal: Any? = null

    @JvmField
    var sixthLocal: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    // Implemented in native code
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-618765284)
        }
    }
}
