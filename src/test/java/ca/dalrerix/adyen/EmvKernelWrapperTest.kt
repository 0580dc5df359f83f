/*
 * Checks the Kotlin half of the EMV kernel wrapper with no native library loaded. Building the
 * kernel facade fails at linking, and getSignatures lists class names in slash form. Kernel status
 * codes convert to OlaError constants, and amounts convert to six-byte BCD.
 */
package ca.dalrerix.adyen

import ca.dalrerix.adyen.impl.ola.utils.jni_helpers.getSignatures
import ca.dalrerix.adyen.sdk.Agnos
import ca.dalrerix.adyen.sdk.DevListener
import ca.dalrerix.adyen.sdk.ola.types.BCD_6B
import ca.dalrerix.adyen.sdk.ola.types.OlaError
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The Kotlin side of the EMV kernel wrapper, which the kernel's native library calls into. */
class EmvKernelWrapperTest {

    @Test
    fun creatingTheKernelFacadeStopsAtTheAbsentNativeLibrary() {
        // Every callback does nothing, since the constructor is expected to fail before any of
        // them could be called.
        val listener = object : DevListener {
            override fun handleDevEvent(data: ByteArray) {}
            override fun handleDevRequest(data: ByteArray): ByteArray? = null
            override fun cardPresent() {}
            override fun cardRemoved() {}
            override fun initializeCompleted() {}
            override fun initializeFailed(message: String) {}
        }
        assertThrows(UnsatisfiedLinkError::class.java) { Agnos(listener) }
    }

    @Test
    fun signaturesNameNestedClassesWithDollar() {
        val signatures = getSignatures()
        // The list is checked at both ends and at one nested holder. Index 1 and 18 show a nested
        // class joined to its outer class with $, the form JNI class names use.
        assertEquals(20, signatures.size)
        assertEquals("ca/dalrerix/adyen/sdk/ola/types/OlaOutcomeParameter", signatures[0])
        assertEquals("ca/dalrerix/adyen/sdk/ola/types/OlaOutcomeParameter\$Outcome", signatures[1])
        assertEquals("ca/dalrerix/adyen/sdk/ola/utils/Holders\$SingleObjectHolder", signatures[18])
        assertEquals("ca/dalrerix/adyen/impl/ola/Ola", signatures[19])
    }

    @Test
    fun kernelStatusCodesAndAmounts() {
        // FromInt maps the kernel's integer code to its enum constant.
        assertEquals(OlaError.OLA_PUBLIC_KEY_OK, OlaError.FromInt(21))
        // A code the table lacks reads as a plain error.
        assertEquals(OlaError.OLA_ERROR, OlaError.FromInt(0x40))
        // 12.34 as a six-byte BCD amount, two digits a byte.
        assertArrayEquals(byteArrayOf(0, 0, 0, 0, 0x12, 0x34), BCD_6B(0, 0, 0, 0, 12, 34).asBytes())
    }
}
