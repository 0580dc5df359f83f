/*
 * Frame for validateSecureResponsePayload on SecureResponseProcessor, with two suspension points.
 * Besides one untyped local it keeps a typed SecureResponse and a payload String, so both survive
 * the pauses without casts. Both are nullable and stay null until they are stored.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.networking

import com.adyen.ipp.security.impl.channel.response.SecureResponseProcessor
import com.adyen.ipp.security.impl.channel.model.SecureResponse

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
        c = "com.adyen.ipp.networking.channel.response.SecureResponseProcessor",
        f = "SecureResponseProcessor.kt",
        l = [59, 60],
        m = "validateSecureResponsePayload",
        v = 2,
)
/**
 * The processor is fixed for the whole call, and the completion must be a ContinuationImpl.
 */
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
