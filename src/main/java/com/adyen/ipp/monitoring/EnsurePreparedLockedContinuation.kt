/*
 * Continuation record for a suspending call on an AttestationSessionManager, tagged
 * ensurePreparedLocked in its debug metadata. One untyped slot, the result and the step label
 * persist across suspension, and the native invokeSuspend drives the resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.attestation.playintegrity.DefaultPlayIntegrityTokenProvider",
    f = "PlayIntegrityTokenProvider.kt",
    l = [112],
    m = "ensurePreparedLocked-T3BZVFY",
    v = 2,
)
internal class EnsurePreparedLockedContinuation(
    @JvmField
    val owner: AttestationSessionManager,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    companion object {
        init {
            // Runs once during class initialization, ahead of any invokeSuspend call.
            Loader.l(-384952274)
        }
    }

    @JvmField
    var L0: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    external override fun invokeSuspend(result: kotlin.Result<Any?>): Any?
}
