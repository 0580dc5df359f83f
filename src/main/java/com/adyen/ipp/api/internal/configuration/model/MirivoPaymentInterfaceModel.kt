package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * "mirivo" is this subtype's polymorphic name, matched against a discriminator keyed "namespace"
 * rather than the default.
 */
@Serializable
@SerialName("mirivo")
@JsonClassDiscriminator("namespace")
internal data class MirivoPaymentInterfaceModel(
    val versions: List<String>? = null,
    val eccdhV2SupportNyc1AppVersion: String? = null,
) : ConfigurationPaymentInterfaceItemModel
