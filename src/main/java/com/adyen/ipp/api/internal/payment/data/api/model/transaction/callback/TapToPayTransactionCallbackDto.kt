/*
 * Two serializable tap-to-pay callback payloads, both subtypes of TransactionCallbackDto, are
 * chosen during JSON decoding by matching the value of a "name" field against each class's
 * SerialName. Each holds raw byte arrays, so each overrides equals and hashCode to compare array
 * contents rather than references. Each toString returns a fixed label that leaves out every
 * field.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("name")
internal sealed interface TapToPayTransactionCallbackDto : TransactionCallbackDto {
    /**
     * A missing outcome in the JSON decodes as null through its default, and hashCode then counts
     * it as 0.
     */
    @Serializable
    @SerialName("tapToPayOnOnlineProcessing")
    public class TapToPayOnOnlineProcessing(
        public val paymentCardData: ByteArray,
        public val generalCardData: ByteArray,
        public val ksn: ByteArray,
        public val candidateList: List<String>,
        public val outcome: TapToPayOutcomeApiModel? = null,
    ) : TapToPayTransactionCallbackDto {
        override fun toString(): String = "TapToPayOnOnlineProcessing"

        @Suppress("CyclomaticComplexMethod")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as TapToPayOnOnlineProcessing

            // contentEquals compares byte by byte, whereas == on ByteArray compares references, so
            // two decodes of identical JSON would otherwise never be equal.
            if (!paymentCardData.contentEquals(other.paymentCardData)) return false
            if (!generalCardData.contentEquals(other.generalCardData)) return false
            if (!ksn.contentEquals(other.ksn)) return false
            if (candidateList != other.candidateList) return false
            if (outcome != other.outcome) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash folds the same fields that equals checks, in the same order, with content
            // hashes for arrays, so equal instances always hash alike.
            var result = paymentCardData.contentHashCode()
            result = 31 * result + generalCardData.contentHashCode()
            result = 31 * result + ksn.contentHashCode()
            result = 31 * result + candidateList.hashCode()
            result = 31 * result + (outcome?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * The serial name differs from the class name, and JSON callbacks carry this exact string in
     * "name" to select this class.
     */
    @Serializable
    @SerialName("dalrerixOnPINCaptured")
    public class TapToPayOnPinCaptured(
        public val pinData: ByteArray,
        public val ksn: ByteArray,
        public val isBypass: Boolean,
    ) : TapToPayTransactionCallbackDto {
        override fun toString(): String = "TapToPayOnPinCaptured"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as TapToPayOnPinCaptured

            if (!pinData.contentEquals(other.pinData)) return false
            if (!ksn.contentEquals(other.ksn)) return false
            if (isBypass != other.isBypass) return false

            return true
        }

        /**
         * The hash follows the same content-based rule as equals above, so equal instances share a
         * hash.
         */
        override fun hashCode(): Int {
            var result = pinData.contentHashCode()
            result = 31 * result + ksn.contentHashCode()
            result = 31 * result + isBypass.hashCode()
            return result
        }
    }
}
