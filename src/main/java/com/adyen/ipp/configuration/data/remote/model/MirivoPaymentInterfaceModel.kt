/*
 * Models a payment-interface configuration entry tagged "mirivo" in serialized form, holding its
 * firmware version models.
 */
package com.adyen.ipp.configuration.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Without a "versions" key in the input, decoding yields an empty list.
 */
@SerialName("mirivo")
@Serializable
internal data class MirivoPaymentInterfaceModel(
    val versions: List<MirivoPaymentInterfaceFirmwareModel> = emptyList(),
) : ConfigurationPaymentInterfaceItemModel
