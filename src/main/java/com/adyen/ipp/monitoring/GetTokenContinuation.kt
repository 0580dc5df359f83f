/*
 * Continuation record for a suspending call on an AttestationSessionManager, tagged getToken in
 * its debug metadata. It keeps a String, a ScanSettingsWrapper, an untyped value and three ints
 * alongside the result and the step label. All of these are public fields that the native
 * invokeSuspend reads and writes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.attestation.playintegrity.DefaultPlayIntegrityTokenProvider",
    f = "PlayIntegrityTokenProvider.kt",
    l = [66, 70],
    m = "getToken-ta8aW1Q",
    v = 2,
)
internal class GetTokenContinuation(
    @JvmField
    val owner: AttestationSessionManager,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    companion object {
        /**
         * Runs at class initialization, before any instance is built.
         */
        init {
            Loader.l(-1089638764)
        }
    }

    @JvmField
    var L0: String? = null

    @JvmField
    var L1: ScanSettingsWrapper? = null

    @JvmField
    var L2: Any? = null

    @JvmField
    var i0: Int = 0

    @JvmField
    var i1: Int = 0

    @JvmField
    var i2: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    external override fun invokeSuspend(result: kotlin.Result<Any?>): Any?
}
