/*
 * Carries a suspended clearKey call on EcKeyAttestationHandler across its one suspension point,
 * keeping key, result and step in fields while the native invokeSuspend resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [EcKeyAttestationHandler]'s `clearKey`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.crypto.key.AndroidKeyManager",
    f = "AndroidKeyManager.kt",
    l = [99],
    m = "clearKey",
    v = 2,
)
class ClearKeyContinuation(
    @JvmField val keyManager: EcKeyAttestationHandler?,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var key: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    /**
     * ContinuationImpl's resumeWith calls this; a return other than COROUTINE_SUSPENDED goes to
     * completion, and a thrown exception goes there as a failure.
     */
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-1286796678)
        }
    }
}
