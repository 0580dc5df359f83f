/*
 * Holds device mutual-authentication certificate details as a serializable record. Its byte-array
 * fields are written as Base64 strings, and its expiry date uses a custom date serializer. Arrays
 * compare by reference, so equals and hashCode are overridden to compare them by content. As a
 * result, two instances decoded from identical JSON are equal and hash alike.
 */
package com.adyen.ipp.networking.api.authentication.model.scrp

import com.adyen.ipp.core.api.json.ByteArrayToBase64StringSerializer
import com.adyen.ipp.core.api.json.LocalDateSerializer
import java.time.LocalDate
import kotlinx.serialization.Serializable

/**
 * Device Mutual Authentication Certificate Info.
 */
@Serializable
internal data class DeviceMutualAuthCertificateInfo(
    val serialNumber: String,
    @Serializable(with = ByteArrayToBase64StringSerializer::class) val createdAt: ByteArray,
    @Serializable(with = LocalDateSerializer::class) val expiresAt: LocalDate,
    @Serializable(with = ByteArrayToBase64StringSerializer::class) val certificate: ByteArray,
    @Serializable(with = ByteArrayToBase64StringSerializer::class) val exportedSDKECCKey: ByteArray,
    @Serializable(with = ByteArrayToBase64StringSerializer::class) val sdkECCPubKey: ByteArray,
    @Serializable(with = ByteArrayToBase64StringSerializer::class) val exportedRngSeed: ByteArray,
    val sdk: String,
) {
    /**
     * Two instances are equal only when they have exactly the same class and every field matches,
     * with each byte array compared element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This class check rejects null and every other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as DeviceMutualAuthCertificateInfo

        if (serialNumber != other.serialNumber) return false
        if (!createdAt.contentEquals(other.createdAt)) return false
        if (expiresAt != other.expiresAt) return false
        if (!certificate.contentEquals(other.certificate)) return false
        if (!exportedSDKECCKey.contentEquals(other.exportedSDKECCKey)) return false
        if (!sdkECCPubKey.contentEquals(other.sdkECCPubKey)) return false
        if (!exportedRngSeed.contentEquals(other.exportedRngSeed)) return false
        if (sdk != other.sdk) return false

        return true
    }

    /**
     * Combines the field hashes in declaration order, multiplying by 31 at each step, and uses
     * content hashes for the arrays so the result agrees with equals.
     */
    override fun hashCode(): Int {
        var result = serialNumber.hashCode()
        result = 31 * result + createdAt.contentHashCode()
        result = 31 * result + expiresAt.hashCode()
        result = 31 * result + certificate.contentHashCode()
        result = 31 * result + exportedSDKECCKey.contentHashCode()
        result = 31 * result + sdkECCPubKey.contentHashCode()
        result = 31 * result + exportedRngSeed.contentHashCode()
        result = 31 * result + sdk.hashCode()
        return result
    }
}
