/*
 * Frame for getAsString, with one suspension point. It has no receiver field, so four untyped
 * locals, result and label are all the state the native invokeSuspend works from.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
        c = "com.adyen.ipp.networking.channel.request.SerializationHelperKt",
        f = "SerializationHelper.kt",
        l = [22],
        m = "getAsString",
        v = 2,
)
/**
 * Built only from the caller's ContinuationImpl, because there is no receiver to store.
 */
class SerializationHelperGetAsStringContinuation(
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
    var fourthLocal: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    // Implemented in native code
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(206904950)
        }
    }
}
