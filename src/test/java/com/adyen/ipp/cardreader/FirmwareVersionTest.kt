/*
 * Checks SemanticVersion's order and parsing. Components compare as numbers, a version ties with a
 * longer one that shares its components, and a non-numeric part throws at construction.
 */
package com.adyen.ipp.cardreader

import com.adyen.ipp.cardreader.mirivo.firmware.SemanticVersion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The version order that decides whether a reader or dock firmware is newer. */
class FirmwareVersionTest {

    @Test
    fun componentsCompareAsNumbersUpToTheShorterVersion() {
        // 10 beats 4 as a number, although "1.10" sorts before "1.4" as text.
        assertTrue(SemanticVersion("1.10") > SemanticVersion("1.4.0"))
        assertTrue(SemanticVersion("2.0") > SemanticVersion("1.99.99"))
        // Only the two shared components are compared, so the extra 7 does not count.
        assertEquals(0, SemanticVersion("2.1").compareTo(SemanticVersion("2.1.7")))
    }

    @Test
    fun aNonNumericVersionIsRefused() {
        assertThrows(NumberFormatException::class.java) { SemanticVersion("1.a") }
    }
}
