/*
 * Defines the JSON callback messages a card reader transaction can send, as a sealed hierarchy
 * under TransactionCallbackDto. kotlinx.serialization chooses the subclass from the "name" field,
 * whose value is each subclass's @SerialName, and writes that field the same way when encoding.
 * Each subclass carries one payload field and overrides toString to print only its own name, so
 * logging an instance never shows the payload.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.accounttype.AccountTypeApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("name")
sealed class CardReaderTransactionCallbackDto : TransactionCallbackDto {

    @Serializable
    @SerialName("onAccountTypeSelected")
    class OnAccountTypeSelected(
        val accountType: AccountTypeApiModel
    ) : CardReaderTransactionCallbackDto() {

        /**
         * Two instances are equal when their accountType values are equal, and hashCode below uses
         * only that field, so equal objects always hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnAccountTypeSelected) return false

            if (accountType != other.accountType) return false

            return true
        }

        override fun hashCode(): Int {
            return accountType.hashCode()
        }

        /**
         * Returns a fixed label, so the selected account type never appears in logs or string
         * output.
         */
        override fun toString(): String {
            return "OnAccountTypeSelected"
        }
    }

    @Serializable
    @SerialName("onDeviceDisconnected")
    class OnDeviceDisconnected(
        val reason: OnDeviceDisconnectedReason
    ) : CardReaderTransactionCallbackDto() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnDeviceDisconnected) return false

            if (reason != other.reason) return false

            return true
        }

        override fun hashCode(): Int {
            return reason.hashCode()
        }

        override fun toString(): String {
            return "OnDeviceDisconnected"
        }
    }

    /**
     * This class does not override equals or hashCode, so it keeps identity equality from Any: two
     * instances with the same data string are not equal.
     */
    @Serializable
    @SerialName("emv2OnReadRecordDecision")
    class Emv2OnReadRecordDecision(val data: String) : CardReaderTransactionCallbackDto() {

        override fun toString(): String {
            return "Emv2OnReadRecordDecision"
        }
    }

    @Serializable
    @SerialName("emv2OnApplicationSelection")
    class Emv2OnApplicationSelection(val applicationTags: String) : CardReaderTransactionCallbackDto() {

        /**
         * Equality and hashing depend only on applicationTags, matching the pattern of the other
         * value-compared subclasses.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Emv2OnApplicationSelection) return false

            if (applicationTags != other.applicationTags) return false

            return true
        }

        override fun hashCode(): Int {
            return applicationTags.hashCode()
        }

        override fun toString(): String {
            return "Emv2OnApplicationSelection"
        }
    }

    @Serializable
    @SerialName("emv2OnOnlineProcessing")
    class Emv2OnOnlineProcessing(val data: String) : CardReaderTransactionCallbackDto() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Emv2OnOnlineProcessing) return false

            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            return data.hashCode()
        }

        override fun toString(): String {
            return "Emv2OnOnlineProcessing"
        }
    }

    @Serializable
    @SerialName("emv2OnTransactionFinished")
    class Emv2OnTransactionFinished(val data: String) : CardReaderTransactionCallbackDto() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Emv2OnTransactionFinished) return false

            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            return data.hashCode()
        }

        override fun toString(): String {
            return "Emv2OnTransactionFinished"
        }
    }

    /**
     * Like Emv2OnReadRecordDecision, this class compares by identity, since it does not override
     * equals or hashCode.
     */
    @Serializable
    @SerialName("emv2OnGpoDecision")
    class Emv2OnGpoDecision(val data: String) : CardReaderTransactionCallbackDto() {

        override fun toString(): String {
            return "Emv2OnGpoDecision"
        }
    }

    /**
     * The wire name "mirivoOnPINCaptured" differs from the class name, and decoding matches only
     * that wire name. By default, kotlinx.serialization encodes pinData as a JSON array of
     * numbers. There is no equals override, and a ByteArray compares by identity anyway.
     */
    @Serializable
    @SerialName("mirivoOnPINCaptured")
    class CardReaderOnPinCaptured(val pinData: ByteArray) : CardReaderTransactionCallbackDto() {

        /**
         * Hides pinData from string output, so logging this object never prints the captured PIN
         * bytes.
         */
        override fun toString(): String {
            return "CardReaderOnPinCaptured"
        }
    }
}
