/*
 * Saves the progress of PlainDataStoreSource's clearStringData across its one suspension point.
 * The native invokeSuspend resumes it from label, with the key and value fields kept across the
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.networking.data.local.datasource.PlainDataStoreDataSource",
    f = "PlainDataStoreDataSource.kt",
    l = [88],
    m = "clearStringData",
    v = 2,
)
internal class PlainDataStoreClearStringContinuation(
    @JvmField val owner: PlainDataStoreSource,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    /**
     * key is typed String here but Any? in the encrypted store's getString continuation.
     */
    @JvmField var key: String? = null
    @JvmField var value: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-2141837621)
        }
    }
}
