/*
 * Lets a suspended DataStoreSecureSessionLocalDataSource.getEncryptedSeed resume. The native
 * invokeSuspend takes the outcome of its one suspension point, can keep it in result, and uses
 * label to record how far the call has progressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import com.adyen.ipp.security.impl.session.data.DataStoreSecureSessionLocalDataSource
import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.networking.session.data.DataStoreSecureSessionLocalDataSource",
    f = "DataStoreSecureSessionLocalDataSource.kt",
    l = [55],
    m = "getEncryptedSeed-Zyo9ksc",
    v = 2,
)
internal class EncryptedSeedContinuation(
    @JvmField val owner: DataStoreSecureSessionLocalDataSource,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    /**
     * Both fields start empty, so a fresh continuation begins at the start of the method.
     */
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-1738479581)
        }
    }
}
