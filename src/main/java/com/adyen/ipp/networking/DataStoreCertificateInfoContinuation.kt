// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * State for getCertificateInfoForSerialNumber. The serialNumber argument is kept across its one
 * suspension so the call can go on using it after resuming.
 */
@DebugMetadata(
        className = "com.adyen.ipp.networking.authentication.scrp.DataStoreMutualAuthCertificateInfoDataSource",
        sourceFile = "MutualAuthCertificateInfoLocalDataSource.kt",
        lineNumbers = [45],
        methodName = "getCertificateInfoForSerialNumber-T3BZVFY",
        version = 2,
)
class DataStoreCertificateInfoContinuation(
        @JvmField val dataSource: DataStoreMutualAuthCertificateInfoDataSource,
        completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    // Local saved across the suspension point
    @JvmField
    var serialNumber: String? = null

    @JvmField
    var result: Any? = null

    /**
     * 0 on first entry, before any suspension.
     */
    @JvmField
    var label: Int = 0

    // Implemented in native code
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-2040542994)
        }
    }
}
