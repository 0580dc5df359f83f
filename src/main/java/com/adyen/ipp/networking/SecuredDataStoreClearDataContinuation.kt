// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * State for clearData. No locals need keeping across its one suspension point, so only the resume
 * value and label are stored.
 */
@DebugMetadata(
        className = "com.adyen.ipp.networking.data.local.datasource.SecuredDataStoreDataSource",
        sourceFile = "SecuredDataStoreDataSource.kt",
        lineNumbers = [90],
        methodName = "clearData",
        version = 2,
)
class SecuredDataStoreClearDataContinuation(
        @JvmField val dataStore: SecuredDataStoreDataSource,
        completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    /**
     * 0 until clearData first suspends.
     */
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
