/*
 * Sealed polymorphic base whose concrete subtype kotlinx.serialization selects from a JSON
 * "namespace" field instead of the default "type" field.
 */
package com.adyen.ipp.configuration.data.remote.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@JsonClassDiscriminator("namespace")
@Serializable
internal sealed interface ConfigurationPaymentInterfaceItemModel
