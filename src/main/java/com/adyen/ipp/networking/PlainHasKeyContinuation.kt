/*
 * Carries a suspended hasKey call on PlainDataStoreSource across one suspension point. It has the
 * same fields as HasKeyContinuation but belongs to the plain store and has its own native
 * invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [PlainDataStoreSource]'s `hasKey`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.data.local.datasource.PlainDataStoreDataSource",
    f = "PlainDataStoreDataSource.kt",
    l = [72],
    m = "hasKey",
    v = 2,
)
/**
 * Accepts any Continuation as completion; a null one makes resuming throw a NullPointerException.
 */
class PlainHasKeyContinuation(
    @JvmField val dataSource: PlainDataStoreSource?,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var key: String? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(2038571324)
        }
    }
}
