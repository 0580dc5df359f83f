/*
 * Holds the resumable state of AttestationKeyManager's signAndDeleteKey, which has five suspension
 * points. The native invokeSuspend resumes from label and uses the saved key manager, alias,
 * attestation, key, state and signature fields between steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Two of the five entries in l are equal, so two of the resume points share one source position.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyManager",
    f = "AttestationKeyManager.kt",
    l = [186, 188, 189, 194, 194],
    m = "signAndDeleteKey-ta8aW1Q",
    v = 2,
)
internal class SignAndDeleteKeyContinuation2(
    @JvmField val owner: AttestationKeyManager,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    @JvmField var label: Int = 0
    @JvmField var keyManager: Any? = null
    @JvmField var alias: Any? = null
    @JvmField var attestation: Any? = null
    @JvmField var key: Any? = null
    @JvmField var result: Any? = null
    @JvmField var state: Any? = null
    @JvmField var signature: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-98822130)
        }
    }
}
