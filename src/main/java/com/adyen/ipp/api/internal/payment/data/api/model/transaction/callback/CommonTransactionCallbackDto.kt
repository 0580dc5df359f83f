/*
 * Models transaction cancel callbacks as a sealed, serializable type whose JSON "name" field
 * selects the variant.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("name")
internal sealed interface CommonTransactionCallbackDto : TransactionCallbackDto {

    @Serializable
    @SerialName("onUserCancel")
    data object OnUserCancel : CommonTransactionCallbackDto

    @Serializable
    @SerialName("onSecurityCancel")
    data object OnSecurityCancel : CommonTransactionCallbackDto
}
