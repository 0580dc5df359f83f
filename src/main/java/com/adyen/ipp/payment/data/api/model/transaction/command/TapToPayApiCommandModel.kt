/*
 * Models commands as a sealed, serializable hierarchy, so kotlinx.serialization can encode and
 * decode them polymorphically, choosing each subtype by its serial name.
 */
package com.adyen.ipp.payment.data.api.model.transaction.command

import com.adyen.ipp.payment.data.api.model.transaction.response.AmountModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface TapToPayApiCommandModel : ApiCommandModel {

    /**
     * The serial name, not the class name, is the discriminator value written out, so renaming the
     * class keeps the wire format.
     */
    @Serializable
    @SerialName("tapToPaySetTransactionType")
    data class TapToPaySetTransactionType(
        val transactionTypeConfiguration: List<TagItemModel>
    ) : TapToPayApiCommandModel

    @Serializable
    @SerialName("tapToPayStartTransaction")
    data class TapToPayStartTransaction(
        val timeout: Int
    ) : TapToPayApiCommandModel

    /**
     * This command is matched by "capturePIN", without the prefix its siblings use.
     */
    @Serializable
    @SerialName("capturePIN")
    data class TapToPayCapturePinCommand(
        val title: String,
        val prompt: String,
        val additionalInfo: String,
        val timeout: Int,
        val amount: AmountModel,
        val panToken: String,
    ) :
        TapToPayApiCommandModel
}
