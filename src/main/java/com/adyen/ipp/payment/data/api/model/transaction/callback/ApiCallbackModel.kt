/*
 * Root of a sealed callback hierarchy whose JSON subtype is picked by a "name" field.
 */
package com.adyen.ipp.payment.data.api.model.transaction.callback

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("name")
sealed interface ApiCallbackModel {
    companion object
}
