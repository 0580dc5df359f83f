// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
        className = "com.adyen.ipp.networking.channel.request.SerializationHelperKt",
        sourceFile = "SerializationHelper.kt",
        lineNumbers = [32],
        methodName = "serializeMessage",
        version = 2,
)
class SerializationHelperSerializeMessageContinuation(
        completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    // Locals saved across the suspension point
    @JvmField
    var firstLocal: Any? = null

    @JvmField
    var secondLocal: Any? = null

    @JvmField
    var thirdLocal: Any? = null

    @JvmField
    var result: Any? = null

    /**
     * 0 until the first suspension.
     */
    @JvmField
    var label: Int = 0

    // Implemented in native code
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(366777838)
        }
    }
}
