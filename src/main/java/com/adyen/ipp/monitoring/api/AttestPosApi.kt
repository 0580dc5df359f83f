/*
 * Declares the two suspending backend calls of the attestation flow: fetching the attestation
 * configuration and posting collected device data to get an attestation. Both calls report failure
 * as an ApiError inside Result rather than by throwing.
 */
package com.adyen.ipp.monitoring.api

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.maa.api.model.attestation.Attestation
import com.adyen.ipp.maa.api.model.configuration.attestpos.AttestationConfiguration
import com.adyen.ipp.maa.api.model.device.DeviceData
import com.adyen.ipp.networking.api.model.ApiError

interface AttestPosApi {

    /**
     * Gets the attestation configuration.
     *
     * @return The [AttestationConfiguration].
     */
    suspend fun configuration(
    ): Result<AttestationConfiguration, ApiError>

    /**
     * Posts the device data to Attestation backend.
     *
     * @return The [Attestation].
     */
    suspend fun deviceData(
        deviceDataApiRequest: DeviceData,
    ): Result<Attestation, ApiError>
}
