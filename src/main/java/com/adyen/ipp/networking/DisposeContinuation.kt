/*
 * Carries a suspended dispose call on the disposer between resumptions, keeping the key id, result
 * and step in fields while the native invokeSuspend drives each resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [DefaultAttestationKeyDisposer]'s `dispose`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyDisposer",
    f = "AttestationKeyDisposer.kt",
    l = [50],
    m = "dispose-T3BZVFY",
    v = 2,
)
class DisposeContinuation(
    @JvmField val disposer: DispatchingService?,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    /**
     * Typed Any? rather than String, unlike keyId in ActivateKeyContinuation, so any object can be
     * kept here.
     */
    @JvmField
    var keyId: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(1856388106)
        }
    }
}
