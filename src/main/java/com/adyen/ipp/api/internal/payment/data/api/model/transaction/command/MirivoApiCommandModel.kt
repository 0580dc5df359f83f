/*
 * Models the commands a JSON payload can carry for the card-reader flow. kotlinx.serialization
 * picks the concrete type by matching the payload's "name" field against each @SerialName, so
 * {"name":"emv2Deinitialize"} decodes to Emv2Deinitialize. Commands without arguments are data
 * objects; the rest carry their arguments as plain fields.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.command

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.accounttype.AccountTypeApiModel
import com.adyen.ipp.api.internal.payment.model.PaymentApplication
import com.adyen.ipp.core.api.localization.model.BackendLocalizedString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The "name" key replaces the library's default "type" discriminator key, and a name that matches
 * no subtype fails decoding.
 */
@Serializable
@JsonClassDiscriminator(discriminator = "name")
internal sealed interface MirivoApiCommandModel : ApiCommandModel {

    @Serializable
    @SerialName("mirivoCapturePIN")
    data object MirivoCapturePin : MirivoApiCommandModel

    @Serializable
    @SerialName("emv2CancelTransaction")
    data object Emv2CancelTransaction : MirivoApiCommandModel

    @Serializable
    @SerialName("emv2Deinitialize")
    data object Emv2Deinitialize : MirivoApiCommandModel

    @Serializable
    @SerialName("emv2SetGpoResult")
    data class Emv2GpoDecision(val data: String) : MirivoApiCommandModel

    @Serializable
    @SerialName("emv2Initialize")
    data object Emv2Initialize : MirivoApiCommandModel

    @Serializable
    @SerialName("emv2SelectApplication")
    data class Emv2SelectApplication(val application: Int) : MirivoApiCommandModel

    @Serializable
    @SerialName("emv2SetOnlineResult")
    data class Emv2SetOnlineResult(val result: String) : MirivoApiCommandModel

    @Serializable
    @SerialName("emv2SetTransactionType")
    data class Emv2SetTransactionType(
        val type: Int,
        val amount: Int,
        val currencyCode: Int,
    ) : MirivoApiCommandModel

    /**
     * The JSON key "interface" is a Kotlin keyword, so the property takes another name, and index
     * is read from "configurationIndex". Both defaulted fields may be missing from the payload and
     * then decode as null.
     */
    @Serializable
    @SerialName("emv2StartTransaction")
    data class Emv2StartTransaction(
        @SerialName("interface") val interfaceValue: Int,
        val flags: Int,
        val initData: String,
        val timeout: Int,
        @SerialName("configurationIndex") val index: Int? = null,
        val transactionDetailsLabel: BackendLocalizedString? = null,
    ) : MirivoApiCommandModel

    /**
     * This class is matched by "emv2ReadRecordComplete", even though its Kotlin name differs.
     */
    @Serializable
    @SerialName("emv2ReadRecordComplete")
    data class OnReadRecordComplete(val data: String) : MirivoApiCommandModel

    @Serializable
    @SerialName("presentAccountTypes")
    data class PresentAccountTypes(val accountTypes: List<AccountTypeApiModel>) : MirivoApiCommandModel

    /**
     * Each list element is decoded with PaymentApplication's own serializer.
     */
    @Serializable
    @SerialName("presentApplications")
    data class PresentApplications(val applications: List<PaymentApplication>) : MirivoApiCommandModel

    @Serializable
    @SerialName("updateFirmwareData")
    data class UpdateFirmwareData(val data: String) : MirivoApiCommandModel
}
