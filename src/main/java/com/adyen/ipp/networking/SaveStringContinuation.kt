/*
 * Carries a suspended saveString call on EncryptedDataStoreSource across one suspension point. It
 * keeps key, value, encrypted, iv and wrapped fields plus result and step while the native
 * invokeSuspend resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [EncryptedDataStoreSource]'s `saveString`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.data.local.datasource.SecuredDataStoreDataSource",
    f = "SecuredDataStoreDataSource.kt",
    l = [71],
    m = "saveString-ta8aW1Q",
    v = 2,
)
/**
 * Has two more Any? fields than PlainSaveStringContinuation, iv and wrapped, but the same
 * constructor shape, accepting any Continuation as completion.
 */
class SaveStringContinuation(
    @JvmField val dataSource: EncryptedDataStoreSource?,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var key: String? = null

    @JvmField
    var value: Any? = null

    @JvmField
    var encrypted: Any? = null

    @JvmField
    var iv: Any? = null

    @JvmField
    var wrapped: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-1399546007)
        }
    }
}
