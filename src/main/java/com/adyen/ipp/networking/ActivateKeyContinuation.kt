/*
 * Carries a suspended activateKey call on DefaultAttestationKeyRegistry across suspension. The key
 * spec, key id, challenge and Mutex stay in fields. On resumption ContinuationImpl calls the
 * native invokeSuspend and passes any value it returns other than COROUTINE_SUSPENDED on to the
 * completion continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [DefaultAttestationKeyRegistry]'s `activateKey`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyRegistry",
    f = "AttestationKeyRegistry.kt",
    l = [259],
    m = "activateKey-MJidatI",
    v = 2,
)
class ActivateKeyContinuation(
    @JvmField val registry: DefaultAttestationKeyRegistry?,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var keySpec: AttestationKeySpec? = null

    @JvmField
    var keyId: String? = null

    @JvmField
    var challenge: AttestationChallenge? = null

    /**
     * kotlinx Mutex is not reentrant, so resumed code that locks this Mutex again while already
     * holding it would suspend forever.
     */
    @JvmField
    var mutex: Mutex? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(1576209822)
        }
    }
}
