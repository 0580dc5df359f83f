// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
        className = "com.adyen.ipp.networking.channel.response.SecureResponseProcessor",
        sourceFile = "SecureResponseProcessor.kt",
        lineNumbers = [45, 47],
        methodName = "invoke",
        version = 2,
)
class SecureResponseProcessorInvokeContinuation(
        @JvmField val processor: SecureResponseProcessor,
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
    var result: Any? = null

    /**
     * 0 before the first suspension; after that it records which point to resume from.
     */
    @JvmField
    var label: Int = 0

    // Implemented in native code
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(2072610508)
        }
    }
}
