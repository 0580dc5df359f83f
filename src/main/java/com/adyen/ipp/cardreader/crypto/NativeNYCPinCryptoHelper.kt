/*
 * Wraps the ipp_pcr library's byte-array entry point: execute sends raw bytes and returns raw
 * bytes. Construction runs two native calls, and the second receives this instance along with the
 * first call's result.
 */
package com.adyen.ipp.cardreader.crypto

import ipp_pcr.Loader

internal class NativeNYCPinCryptoHelper {


    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1157742750)
        }

        @JvmStatic
        private external fun `$ipp_pcr$B387bb887`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$E387bb887`(target: Any?, os: Any?)
    }

    // Constructor body runs in native code.
    init {
        val os: Array<Any?> = `$ipp_pcr$B387bb887`()

        `$ipp_pcr$E387bb887`(this, os)
    }

    /**
     * JvmName fixes the JVM method name as execute.
     */
    @JvmName("execute")
    external fun execute(input: ByteArray): ByteArray
}
