/*
 * Keeps the suspended state of claiming an unused EncryptedRecord entry from
 * DefaultAttestationKeyRegistry. Its fields match those of the signed-entry variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class ClaimUnusedKeyForDeletionContinuation(
    @JvmField val registry: DefaultAttestationKeyRegistry?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var entry: EncryptedRecord? = null
    @JvmField
    var registryMutex: Mutex? = null
    @JvmField
    var key: Any? = null
    /**
     * The label records which suspension point invokeSuspend resumes from.
     */
    @JvmField
    var label = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1621807141)
        }
    }
}
