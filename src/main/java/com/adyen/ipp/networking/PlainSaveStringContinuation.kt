/*
 * Carries a suspended saveString call on PlainDataStoreSource across one suspension point, holding
 * the key, the value, an encrypted field, result and step between resumptions by the native
 * invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [PlainDataStoreSource]'s `saveString`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.data.local.datasource.PlainDataStoreDataSource",
    f = "PlainDataStoreDataSource.kt",
    l = [63],
    m = "saveString-ta8aW1Q",
    v = 2,
)
/**
 * completion may be any Continuation, but passing null makes resumption throw.
 */
class PlainSaveStringContinuation(
    @JvmField val dataSource: PlainDataStoreSource?,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var key: String? = null

    @JvmField
    var value: Any? = null

    @JvmField
    var encrypted: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    /**
     * Exceptions thrown here reach completion as a failed Result through ContinuationImpl's
     * resumeWith.
     */
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(1489938520)
        }
    }
}
