/*
 * Saves the one local of deleteUnusedKey-T3BZVFY on an AttestationKeyManager across its single
 * suspension point, so the native invokeSuspend can continue where the call paused.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
        c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyManager",
        f = "AttestationKeyManager.kt",
        l = [236],
        m = "deleteUnusedKey-T3BZVFY",
        v = 2,
)
/**
 * The completion must itself be a ContinuationImpl, so only a suspend frame of that class can wait
 * on this call. Its coroutine context becomes this frame's context.
 */
class AttestationKeyManagerDeleteUnusedKeyContinuation(
        @JvmField val keyManager: AttestationKeyManager,
        completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    // Local saved across the suspension point
    @JvmField
    var firstLocal: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    // Implemented in native code
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(173027995)
        }
    }
}
