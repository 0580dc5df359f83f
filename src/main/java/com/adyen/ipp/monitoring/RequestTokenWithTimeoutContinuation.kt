/*
 * Saved state for a suspended call on an AttestationSessionManager, which is held in d. Three
 * untyped slots and one Int slot are preserved across its single listed suspension point.
 * invokeSuspend is native and continues when resumed, and the completion given to the constructor
 * is resumed once it finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.attestation.playintegrity.DefaultPlayIntegrityTokenProvider",
    f = "PlayIntegrityTokenProvider.kt",
    l = [176],
    m = "requestTokenWithTimeout-MJidatI",
    v = 2,
)
class RequestTokenWithTimeoutContinuation(
    @JvmField val d: AttestationSessionManager,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    @JvmField var a: Any? = null

    @JvmField var b: Any? = null

    @JvmField var c: Any? = null

    @JvmField var e: Int = 0

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(45349432)
        }
    }
}
