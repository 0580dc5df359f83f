/*
 * Root of the serializable command models; when decoding JSON, the "name" field chooses which
 * subtype is built.
 */
package com.adyen.ipp.payment.data.api.model.transaction.command

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator(discriminator = "name")
sealed interface ApiCommandModel {

    companion object
}
