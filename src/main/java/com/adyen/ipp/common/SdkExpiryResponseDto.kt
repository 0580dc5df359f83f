/*
 * Serializable response that holds a list of SDK version detail entries.
 */
package com.adyen.ipp.common

import kotlinx.serialization.Serializable

@Serializable
data class SdkExpiryResponseDto(val sdkVersionDetails: List<SdkVersionDetailsDto>)
