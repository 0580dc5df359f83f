/*
 * Declares the tap-to-pay commands that kotlinx.serialization decodes from JSON into one sealed
 * hierarchy, with each subclass picked by the value its SerialName gives. The two PIN capture
 * commands also implement TapToPayPinCommand, so callers can read their shared fields without
 * knowing which of the two arrived.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.command

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.AmountModel
import com.adyen.ipp.core.api.localization.model.BackendLocalizedString
import com.adyen.ipp.payment.data.api.model.transaction.command.TagItemModel
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The discriminator key is "name" instead of the library default "type", so
 * {"name":"dismissUI","success":true} decodes to TapToPayDalrerixDismissUiCommand; the opt-in is
 * needed because this annotation is experimental.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("name")
internal sealed interface TapToPayApiCommandModel : ApiCommandModel {

    /**
     * timeout has no default, so JSON without it fails to decode, while a missing
     * transactionDetailsLabel becomes null.
     */
    @Serializable
    @SerialName("tapToPayStartTransaction")
    data class TapToPayStartTransaction(
        val timeout: Int,
        val transactionDetailsLabel: BackendLocalizedString? = null,
    ) : TapToPayApiCommandModel

    /**
     * No check is made on the list, so an empty configuration decodes as is.
     */
    @Serializable
    @SerialName("tapToPaySetTransactionType")
    data class TapToPaySetTransactionType(
        val transactionTypeConfiguration: List<TagItemModel>,
    ) : TapToPayApiCommandModel

    /**
     * The wire name "dismissUI" is fixed by SerialName, so renaming the class does not change what
     * JSON it matches.
     */
    @Serializable
    @SerialName("dismissUI")
    data class TapToPayDalrerixDismissUiCommand(
        val success: Boolean,
    ) : TapToPayApiCommandModel

    /**
     * It is neither serializable nor a TapToPayApiCommandModel; it only groups the fields both PIN
     * commands share.
     */
    sealed interface TapToPayPinCommand {
        val localizedPrompt: BackendLocalizedString
        val localizedTitle: BackendLocalizedString?
        val localizedStartup: BackendLocalizedString?
        val additionalInfo: String?
        val timeout: Int
        val amount: AmountModel
        val panToken: String
    }

    /**
     * Only the three nullable fields may be absent from the JSON; the other four are required.
     */
    @Serializable
    @SerialName("capturePIN")
    data class TapToPayCapturePinCommand(
        override val localizedPrompt: BackendLocalizedString,
        override val localizedTitle: BackendLocalizedString? = null,
        override val localizedStartup: BackendLocalizedString? = null,
        override val additionalInfo: String? = null,
        override val timeout: Int,
        override val amount: AmountModel,
        override val panToken: String,
    ) : TapToPayApiCommandModel, TapToPayPinCommand

    /**
     * This has the same fields as TapToPayCapturePinCommand. Only the "dalrerixCapturePIN"
     * discriminator tells them apart.
     */
    @Serializable
    @SerialName("dalrerixCapturePIN")
    data class TapToPayDalrerixCapturePinCommand(
        override val localizedPrompt: BackendLocalizedString,
        override val localizedTitle: BackendLocalizedString? = null,
        override val localizedStartup: BackendLocalizedString? = null,
        override val additionalInfo: String? = null,
        override val timeout: Int,
        override val amount: AmountModel,
        override val panToken: String,
    ) : TapToPayApiCommandModel, TapToPayPinCommand
}
