/*
 * Holds one detected threat with its severity, logging level, app details and malware details.
 * toString renders it as pipe-separated text for monitoring logs, adding optional segments only
 * when their source strings are non-empty.
 */
package com.adyen.ipp.maa.api.model

import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.logging.api.LogLevel
import java.time.Instant

data class AdyenThreat(
    val name: String,
    val severity: AdyenThreatSeverity,
    val type: String,
    val summary: String,
    val remoteLoggingLevel: LogLevel,
    val alertUser: Boolean,
    val appVersion: String,
    val sdkVersion: String = "2.22.0",
    val additionalDetails: String = "",
    val time: Instant,
    val uuid: String,
    val appName: String,
    val packageName: String,
    val isSimulated: Boolean = false,
    val threatStatus: ThreatStatus? = ThreatStatus.ACTIVE,
    val malwareName: String = "",
    val malwareFamily: String = "",
    val alertMessage: UiString? = null
) {
    override fun toString(): String {
        // Empty additional details or package name drop their whole segment; a null threatStatus
        // prints as "Threat Status: null".
        var threatText =
            "$type | Threat UUID: $uuid | Severity: $severity | ${if (additionalDetails.isNotEmpty()) "Additional details: $additionalDetails | " else ""} Time of attack: $time | App name: $appName | App Version: $appVersion | alertUser: $alertUser | ${if (packageName.isNotEmpty()) "${"Package: " + packageName} | " else ""} isSimulated: $isSimulated | Threat Status: ${threatStatus?.name} "

        // Malware name and family are appended together only when a name exists, so a family alone
        // is never shown.
        if (malwareName.isNotEmpty()) {
            threatText += "| Malware name: $malwareName" + " | Malware family: $malwareFamily" + " | "
        }

        return threatText
    }

    /**
     * A threat as a detection engine reports it to its listener.
     */
    data class DetectedThreat(val threat: AdyenThreat)
}
