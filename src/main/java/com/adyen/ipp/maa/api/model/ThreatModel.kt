/*
 * Describes one detected threat as a serializable value and converts sets of AdyenThreat into sets
 * of it. Equality, hashing and the string form all use the same six properties, so the converted
 * set keeps one entry for each distinct combination of values.
 */
package com.adyen.ipp.maa.api.model

import com.adyen.ipp.core.api.android.ui.UiString
import kotlinx.serialization.Serializable

/**
 * When decoding, a missing additionalDetails, alertMessage or severity takes its default: the
 * empty string, null or HIDDEN.
 */
@Serializable
public class ThreatModel(
    public val threatType: String,
    public val isSelfResolvable: Boolean,
    public val sdkVersion: String,
    public val additionalDetails: String = "",
    public val alertMessage: UiString? = null,
    public val severity: AdyenThreatSeverity = AdyenThreatSeverity.HIDDEN,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThreatModel) return false
        if (threatType != other.threatType) return false
        if (isSelfResolvable != other.isSelfResolvable) return false
        if (sdkVersion != other.sdkVersion) return false
        if (additionalDetails != other.additionalDetails) return false
        if (alertMessage != other.alertMessage) return false
        if (severity != other.severity) return false
        return true
    }

    override fun hashCode(): Int {
        var result = threatType.hashCode()
        result = 31 * result + isSelfResolvable.hashCode()
        result = 31 * result + sdkVersion.hashCode()
        result = 31 * result + additionalDetails.hashCode()
        // A null alertMessage adds 0 at this step, and equals treats two nulls as equal, so equals
        // and hashCode stay consistent.
        result = 31 * result + (alertMessage?.hashCode() ?: 0)
        result = 31 * result + severity.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThreatModel(threatType=" + threatType + ", isSelfResolvable=" + isSelfResolvable +
            ", sdkVersion=" + sdkVersion + ", additionalDetails=" + additionalDetails +
            ", alertMessage=" + alertMessage + ", severity=" + severity + ")"
    }
}

public fun Set<AdyenThreat>.toThreatModel(): Set<ThreatModel> {
    // isSelfResolvable is true only when the threat both blocks and alerts the user, so a blocking
    // threat with alertUser false gives false. toSet runs after map, so threats whose copied
    // fields match become one model and the result can be smaller than the input. An empty input
    // gives an empty set.
    return map { adyenThreat ->
        ThreatModel(
            threatType = adyenThreat.type,
            isSelfResolvable = adyenThreat.isBlockingThreat && adyenThreat.alertUser,
            sdkVersion = adyenThreat.sdkVersion,
            additionalDetails = adyenThreat.additionalDetails,
            alertMessage = adyenThreat.alertMessage,
            severity = adyenThreat.severity,
        )
    }.toSet()
}
