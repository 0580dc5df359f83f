/*
 * Keeps the paused state of the key manager's deleteClaimedKey suspend function, which has one
 * suspension point. One spilled local, the last result and label carry across that suspension, and
 * invokeSuspend is native.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyManager", f = "AttestationKeyManager.kt", l = [252], m = "deleteClaimedKey-T3BZVFY", v = 2)
class DeleteClaimedKeyContinuation(
    @JvmField val keyManager: AttestationKeyManager,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var spilled0: Any? = null
    @JvmField var result: Any? = null
    /**
     * label tells invokeSuspend where to resume; it is 0 for a fresh call.
     */
    @JvmField var label: Int = 0

    companion object {
        init {
            Loader.l(-1470336089)
        }
    }

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
