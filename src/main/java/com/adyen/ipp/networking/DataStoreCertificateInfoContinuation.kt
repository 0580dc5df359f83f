/*
 * Carries getCertificateInfoForSerialNumber-T3BZVFY of
 * DataStoreMutualAuthCertificateInfoDataSource across its one suspension point. The saved local is
 * typed as a nullable serialNumber String, so the resumed step gets the lookup key back without a
 * cast.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.networking

import com.adyen.ipp.security.impl.authentication.scrp.DataStoreMutualAuthCertificateInfoDataSource
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
        c = "com.adyen.ipp.networking.authentication.scrp.DataStoreMutualAuthCertificateInfoDataSource",
        f = "MutualAuthCertificateInfoLocalDataSource.kt",
        l = [45],
        m = "getCertificateInfoForSerialNumber-T3BZVFY",
        v = 2,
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

    @JvmField
    var label: Int = 0

    // Implemented in native code
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs while the class is initialized, which the JVM finishes before the first
            // instance is created, so this call precedes every invokeSuspend.
            Loader.l(-2040542994)
        }
    }
}
