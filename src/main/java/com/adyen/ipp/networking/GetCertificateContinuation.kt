/*
 * Keeps the paused state of the repository's getCertificate suspend function at its one suspension
 * point. No locals are spilled: only the last result and label survive, and the native
 * invokeSuspend handles resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.authentication.data.DefaultModeOfOperationRepository", f = "DefaultModeOfOperationRepository.kt", l = [46], m = "getCertificate-Zyo9ksc", v = 2)
class GetCertificateContinuation(
    @JvmField val repository: DefaultModeOfOperationRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    /**
     * label is 0 for a fresh call.
     */
    @JvmField var label: Int = 0

    companion object {
        init {
            Loader.l(1549134696)
        }
    }

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
