/*
 * Keeps the suspended state of claiming a signed EncryptedRecord entry from
 * DefaultAttestationKeyRegistry, with the resume logic in native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class ClaimSignedKeyForDeletionContinuation(
    @JvmField val registry: DefaultAttestationKeyRegistry?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var entry: EncryptedRecord? = null
    /**
     * The lock is stored across suspension so the resumed step can release the same Mutex it
     * acquired.
     */
    @JvmField
    var registryMutex: Mutex? = null
    @JvmField
    var key: Any? = null
    @JvmField
    var label = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-350266434)
        }
    }
}
