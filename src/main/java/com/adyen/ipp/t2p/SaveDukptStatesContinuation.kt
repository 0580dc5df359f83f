/*
 * Keeps one suspended DefaultCombinedKeyProcessingRepository.saveDukptStates call. It holds the
 * repository, a typed LoadInitialKeysResult slot and the resume label. The completion must be a
 * ContinuationImpl or null. Each resume enters the external invokeSuspend, and the companion calls
 * Loader.l during class initialization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.crypto.LoadInitialKeysResult
import com.adyen.ipp.t2p.keymanagement.data.repositories.DefaultCombinedKeyProcessingRepository
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [DefaultCombinedKeyProcessingRepository]'s `saveDukptStates`; the resume logic is native. */
@DebugMetadata(c = "com.adyen.ipp.t2p.keymanagement.data.repositories.DefaultCombinedKeyProcessingRepository", f = "DefaultCombinedKeyProcessingRepository.kt", l = [115, 116], m = "saveDukptStates-T3BZVFY", v = 2)
internal class SaveDukptStatesContinuation(
    @JvmField val repository: DefaultCombinedKeyProcessingRepository,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    /**
     * This is typed, so only a LoadInitialKeysResult or null can be kept here.
     */
    @JvmField var loadedKeys: LoadInitialKeysResult? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once, during class initialization, before any instance exists.
            Loader.l(-646363337)
        }
    }
}
