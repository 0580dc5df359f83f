/*
 * Stores the suspended state of removeCertInfo on DataStoreMutualAuthCertificateInfoDataSource,
 * which its debug metadata shows with two suspension points. Four Any? slots hold the locals still
 * needed after a pause, so whoever reads them back must cast them. label selects the resume point
 * as the native invokeSuspend moves the call forward.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.networking

import com.adyen.ipp.security.impl.authentication.scrp.DataStoreMutualAuthCertificateInfoDataSource
import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
        c = "com.adyen.ipp.networking.authentication.scrp.DataStoreMutualAuthCertificateInfoDataSource",
        f = "MutualAuthCertificateInfoLocalDataSource.kt",
        l = [74, 83],
        m = "removeCertInfo",
        v = 2,
)
/**
 * Accepts any Continuation<Any?> as completion rather than requiring a ContinuationImpl, so a
 * plain continuation can start this call. ContinuationImpl takes the coroutine context from it.
 */
class DataStoreCertificateRemoveContinuation(
        @JvmField val dataSource: DataStoreMutualAuthCertificateInfoDataSource,
        completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    // Locals saved across suspension points
    @JvmField
    var firstLocal: Any? = null

    @JvmField
    var secondLocal: Any? = null

    @JvmField
    var thirdLocal: Any? = null

    @JvmField
    var fourthLocal: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    // Implemented in native code
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-106968552)
        }
    }
}
