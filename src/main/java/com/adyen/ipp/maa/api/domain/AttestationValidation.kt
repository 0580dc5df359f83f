/*
 * Base class for attestation-token access that is generic in its error type T. Subclasses decide
 * how a MonitoringError becomes a device-not-safe T, and whether a given T still allows a token
 * refresh.
 */
package com.adyen.ipp.maa.api.domain

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.maa.api.MonitoringManager
import com.adyen.ipp.maa.api.data.AttestationRepository
import com.adyen.ipp.maa.api.model.DeviceDataReason
import com.adyen.ipp.maa.api.model.MonitoringError
import ipp_maa.Loader

/**
 * Both dependencies are private, so subclasses reach the manager and the repository only through
 * this base class.
 */
internal abstract class AttestationValidation<T>(
    private val monitoringManager: MonitoringManager,
    private val repository: AttestationRepository,
) {

    abstract fun MonitoringError.deviceNotSafe(): T

    abstract fun T.safeToRefreshToken(): Boolean

    suspend fun getAttestationToken(): Result<String, T> = TODO()

    private suspend fun refreshAttestationToken(reason: DeviceDataReason): Result<String, T> = TODO()

    companion object {
        // Loads the native library and registers this class with it.
        init {System.loadLibrary("ipp_maa"); Loader.l(437778021)}
    }
}
