// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
        className = "com.adyen.ipp.networking.channel.response.SecureResponseProcessor",
        sourceFile = "SecureResponseProcessor.kt",
        lineNumbers = [59, 60],
        methodName = "validateSecureResponsePayload",
        version = 2,
)
class SecureResponseProcessorValidatePayloadContinuation(
        @JvmField val processor: SecureResponseProcessor,
        completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    // Locals saved across suspension points
    @JvmField
    var firstLocal: Any? = null

    @JvmField
    var secureResponse: SecureResponse? = null

    @JvmField
    var payload: String? = null

    @JvmField
    var result: Any? = null

    /**
     * 0 before the first suspension.
     */
    @JvmField
    var label: Int = 0

    // Implemented in native code
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(647274597)
        }
    }
}
