/*
 * Continuation record for a suspending call on an AttestationHandlerImpl, tagged clearData in its
 * debug metadata. It stores only the incoming result and the step label, and the native
 * invokeSuspend resumes the work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.attestation.DefaultAttestationStateHandler",
    f = "DefaultAttestationStateHandler.kt",
    l = [99],
    m = "clearData",
    v = 2,
)
/**
 * The given continuation receives whatever invokeSuspend finally returns.
 */
internal class ClearDataContinuation(
    @JvmField
    val owner: AttestationHandlerImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    companion object {
        init {
            Loader.l(-1296308688)
        }
    }

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    external override fun invokeSuspend(result: kotlin.Result<Any?>): Any?
}
