/*
 * Carries a suspended claimKeyForSigning call on DefaultAttestationKeyRegistry, keeping the
 * signing key spec and a Mutex alive across the suspension while the native invokeSuspend drives
 * each resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [DefaultAttestationKeyRegistry]'s `claimKeyForSigning`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyRegistry",
    f = "AttestationKeyRegistry.kt",
    l = [259],
    m = "claimKeyForSigning-T3BZVFY",
    v = 2,
)
/**
 * completion receives the final value or exception once invokeSuspend stops returning
 * COROUTINE_SUSPENDED; a null completion makes resumption fail.
 */
class ClaimKeyForSigningContinuation(
    @JvmField val registry: DefaultAttestationKeyRegistry?,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var signingKey: SigningKeySpec? = null

    @JvmField
    var mutex: Mutex? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(1949550977)
        }
    }
}
