package com.adyen.ipp.common

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigurationResponseDto(
    @Required val paymentInterfaces: List<ApiPaymentInterfaceData>,
    @Required val version: Int
)
