// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
        className = "com.adyen.ipp.networking.channel.request.RequestEncoder",
        sourceFile = "RequestEncoder.kt",
        lineNumbers = [167],
        methodName = "getKeyModelOrThrow",
        version = 2,
)
class RequestEncoderKeyModelContinuation(
        @JvmField val encoder: RequestEncoder,
        completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    // Local saved across the suspension point
    @JvmField
    var firstLocal: Any? = null

    @JvmField
    var result: Any? = null

    /**
     * Stays 0 until the call first suspends.
     */
    @JvmField
    var label: Int = 0

    // Implemented in native code
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(2035559317)
        }
    }
}
