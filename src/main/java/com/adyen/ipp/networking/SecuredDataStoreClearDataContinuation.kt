/*
 * Frame for clearData on an EncryptedDataStoreSource, with one suspension point. It saves no
 * locals, so only the data store, result and label are carried across the pause.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
        c = "com.adyen.ipp.networking.data.local.datasource.SecuredDataStoreDataSource",
        f = "SecuredDataStoreDataSource.kt",
        l = [90],
        m = "clearData",
        v = 2,
)
/**
 * Accepts any Continuation<Any?> as completion, and that continuation's context becomes this
 * frame's context.
 */
class SecuredDataStoreClearDataContinuation(
        @JvmField val dataStore: EncryptedDataStoreSource,
        completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    // Implemented in native code
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-543883990)
        }
    }
}
