package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Marker interface for the available payment interface in the configuration API
 */
@Serializable
@JsonClassDiscriminator("namespace")
internal sealed interface ConfigurationPaymentInterfaceItemModel
