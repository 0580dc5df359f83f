/*
 * Frame for getLocalSessionInfoOrThrow on SecureResponseProcessor, with a single suspension point.
 * It keeps the processor and one untyped local until the native invokeSuspend resumes the call.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.networking

import com.adyen.ipp.security.impl.channel.response.SecureResponseProcessor

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
        c = "com.adyen.ipp.networking.channel.response.SecureResponseProcessor",
        f = "SecureResponseProcessor.kt",
        l = [66],
        m = "getLocalSessionInfoOrThrow",
        v = 2,
)
class SecureResponseProcessorLocalSessionInfoContinuation(
        @JvmField val processor: SecureResponseProcessor,
        completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    // Local saved across the suspension point
    @JvmField
    var firstLocal: Any? = null

    @JvmField
    var result: Any? = null

    /**
     * Stays 0 until the first suspension. Coroutine debug support looks this field up by the exact
     * name label, so renaming it loses the source lines in traces.
     */
    @JvmField
    var label: Int = 0

    // Implemented in native code
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(533224453)
        }
    }
}
