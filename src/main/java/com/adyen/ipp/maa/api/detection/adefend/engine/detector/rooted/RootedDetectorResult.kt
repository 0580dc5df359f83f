/*
 * Serializable root-detection result in which each field records one indicator; isRooted combines
 * them with OR, so any single indicator marks the device as rooted.
 */
package com.adyen.ipp.maa.api.detection.adefend.engine.detector.rooted

import com.adyen.ipp.maa.DetectorResult
import kotlinx.serialization.Serializable

@Serializable
internal data class RootedDetectorResult(
    val isTestBuild: Boolean,
    val hasSuperUserAPK: Boolean,
    val hasChainfireSuperSu: Boolean,
    val dirsWithSu: List<String>,
    val dangerousSystemProperties: Map<String, String>,
    val suspiciousRWMounts: List<String>,
    val dangerousKnownApps: List<String>,
    val knownRootAppPackages: List<String>,
    val knownRootedCloakingPackages: List<String>
) : DetectorResult {
    /**
     * Computed once at construction from the properties map; because it is a body property and not
     * a constructor parameter, equals and copy ignore it.
     */
    val isDangerousSysPropertiesAltered: Boolean = dangerousSystemProperties.isAltered()
}

// Any collected dangerous property counts as an altered system property set.
private fun Map<String, String>.isAltered(): Boolean = isNotEmpty()

/**
 * Short-circuits at the first true indicator: for example, a result whose only non-empty field is
 * dirsWithSu returns true without checking the later fields.
 */
internal fun RootedDetectorResult.isRooted(): Boolean =
    isTestBuild ||
        hasSuperUserAPK ||
        hasChainfireSuperSu ||
        dirsWithSu.isNotEmpty() ||
        isDangerousSysPropertiesAltered ||
        suspiciousRWMounts.isNotEmpty() ||
        dangerousKnownApps.isNotEmpty() ||
        knownRootAppPackages.isNotEmpty() ||
        knownRootedCloakingPackages.isNotEmpty()
