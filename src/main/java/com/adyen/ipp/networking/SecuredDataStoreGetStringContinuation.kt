/*
 * Keeps EncryptedDataStoreSource.getString resumable across its one suspension point. The native
 * invokeSuspend resumes with the awaited result, using label and the saved key and value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.networking.data.local.datasource.SecuredDataStoreDataSource",
    f = "SecuredDataStoreDataSource.kt",
    l = [63],
    m = "getString-T3BZVFY",
    v = 2,
)
internal class SecuredDataStoreGetStringContinuation(
    @JvmField val owner: EncryptedDataStoreSource,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    /**
     * key is Any? here, unlike the String key in the plain store's getString continuation, so it
     * must be cast before it is used as a string.
     */
    @JvmField var key: Any? = null
    @JvmField var value: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(773355322)
        }
    }
}
