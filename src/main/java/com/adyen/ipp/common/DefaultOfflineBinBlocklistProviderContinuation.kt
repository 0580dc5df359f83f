/*
 * Continuation for the offline BIN blocklist lookup; on resume it stores the incoming value in
 * result and marks label. Its constructor is protected and gives ContinuationImpl a null
 * completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.configuration.DefaultOfflineBinBlocklistProvider",
    f = "DefaultOfflineBinBlocklistProvider.kt",
    l = [51],
    m = "getBlocklist-Zyo9ksc",
    v = 2
)
class DefaultOfflineBinBlocklistProviderContinuation protected constructor() : ContinuationImpl(null) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // value is the raw field of kotlin.Result, holding either the success value or the failure
        // wrapper, and is reached through the suppressed visibility checks.
        this.result = result.value
        // Setting the sign bit is how a resume is told apart from a fresh call; for label 0 this
        // gives Int.MIN_VALUE (-2147483648).
        label = label or Int.MIN_VALUE
        throw NullPointerException()
    }
}
