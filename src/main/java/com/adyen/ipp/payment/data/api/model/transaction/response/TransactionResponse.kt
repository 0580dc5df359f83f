/*
 * Serializable top-level transaction response bundling commands, a result, a state string and an
 * optional transaction summary.
 */
package com.adyen.ipp.payment.data.api.model.transaction.response

import com.adyen.ipp.payment.data.api.model.transaction.command.ApiCommandModel
import com.adyen.ipp.payment.data.api.model.transaction.nexo.NexoApiResultModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.TransactionModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
internal data class TransactionResponse(
    val commands: List<ApiCommandModel>,
    val result: NexoApiResultModel,
    val state: String,
    val transaction: TransactionModel? = null
)
