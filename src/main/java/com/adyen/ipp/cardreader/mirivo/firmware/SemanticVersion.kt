/*
 * Parses a dot-separated version string into integers and orders versions component by component,
 * ending at the shorter one's length.
 */
package com.adyen.ipp.cardreader.mirivo.firmware

import kotlin.math.min

/**
 * A class to compare dot-separated numeric versions. Only the components both versions have are compared.
 */
internal class SemanticVersion(versionString: String) : Comparable<SemanticVersion> {

    /**
     * Each part goes through toInt, so an empty or non-numeric part, as in "1..2" or "1.a", throws
     * NumberFormatException at construction.
     */
    private val versionNumbers: IntArray = versionString
        .split(".")
        .map { it.toInt() }
        .toIntArray()

    override fun compareTo(other: SemanticVersion): Int {
        // Iterate over the version numbers of both versions and compare
        val count = min(versionNumbers.size, other.versionNumbers.size)
        // Example: "1.4.0" against "1.10" finds 1 equal, then 4 < 10, returning -1; "2.1" against
        // "2.1.7" returns 0.
        for (i in 0 until count) {
            val thisVersion = versionNumbers[i]
            val otherVersion = other.versionNumbers[i]

            if (thisVersion > otherVersion) {
                // This version is larger than the other version
                return 1
            }
            // This version is smaller than the other version
            if (thisVersion < otherVersion) return -1
        }

        // All shared components are equal
        return 0
    }

    override fun equals(other: Any?): Boolean {
        // Any argument that is not a SemanticVersion, including null, is never equal.
        if (other is SemanticVersion == false) {
            return false
        }

        return compareTo(other as SemanticVersion) == 0
    }

    override fun hashCode(): Int {
        // Versions that compare equal always share their first component, so hashing it keeps
        // hashCode consistent with equals.
        return versionNumbers[0]
    }
}
