package com.adyen.ipp.common

import com.adyen.ipp.networking.api.model.ApiError
import com.github.michaelbull.result.Result

/**
 * Reads the SDK expiry details from the SoftPOS configuration API (KtorSoftPosConfigApi); bound as
 * UiParameterMarker for DiagnosisSdkExpiryProvider.
 */
internal interface SdkExpiryApi : UiParameterMarker {
    suspend fun sdkExpiry(): Result<SdkExpiryResponseDto, ApiError>
}
