/*
 * Continuation record for a suspending call on an IsKioskModeEnabledContinuation, tagged
 * requestToken in its debug metadata. Five untyped slots, L0 to L4, are stored here with the
 * result and the step label, so the native invokeSuspend can pick the work up again after each
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.attestation.playintegrity.GmsPlayIntegrityClient\$GmsPreparedTokenProvider",
    f = "PlayIntegrityClient.kt",
    l = [40],
    m = "requestToken-T3BZVFY",
    v = 2,
)
internal class GetPinInputAlignmentContinuation(
    @JvmField
    val owner: IsKioskModeEnabledContinuation,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    companion object {
        init {
            Loader.l(1095208217)
        }
    }

    @JvmField
    var L0: Any? = null

    @JvmField
    var L1: Any? = null

    @JvmField
    var L2: Any? = null

    @JvmField
    var L3: Any? = null

    @JvmField
    var L4: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    external override fun invokeSuspend(result: kotlin.Result<Any?>): Any?
}
