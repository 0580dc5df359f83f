/*
 * Keeps the suspended state of DefaultCombinedKeyProcessingRepository.loadDukptStates-Zyo9ksc
 * across two recorded suspension points. ContinuationImpl resumes it through the external
 * invokeSuspend and resumes completion with the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.keymanagement.data.repositories.DefaultCombinedKeyProcessingRepository
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "com.adyen.ipp.t2p.keymanagement.data.repositories.DefaultCombinedKeyProcessingRepository", f = "DefaultCombinedKeyProcessingRepository.kt", l = [63, 64], m = "loadDukptStates-Zyo9ksc", v = 2)
class LoadDukptStatesContinuation(
    @JvmField val repository: DefaultCombinedKeyProcessingRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var pendingValue: Any? = null

    /**
     * Unlike the other slots, this one is typed as ByteArray, so the value kept across a
     * suspension here is raw bytes. It stays null until invokeSuspend sets it.
     */
    @JvmField
    var keyBytes: ByteArray? = null

    @JvmField
    var secondState: Any? = null

    @JvmField
    var stateIndex: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(947016699)
        }
    }
}
