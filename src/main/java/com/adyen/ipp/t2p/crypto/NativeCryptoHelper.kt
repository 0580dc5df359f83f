package com.adyen.ipp.t2p.crypto

import ipp_pttp.Loader

/**
 * Bridge to native crypto; execute passes raw bytes in and out with no checks on this side.
 */
internal class NativeCryptoHelper {
    // Instance setup is done by native code.
    init {
        val state = `$ipp_pttp$Bc44fd2a9`()
        `$ipp_pttp$Ec44fd2a9`(this, state)
    }

    /**
     * Executes native crypto commands.
     *
     * @param input - input data
     * @return output data
     */
    external fun execute(input: ByteArray): ByteArray

    companion object {
        /**
         * Loads the native code before any instance is built.
         */
        init { Loader.l(444512615) }

        @JvmStatic
        private external fun `$ipp_pttp$Bc44fd2a9`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ec44fd2a9`(p0: Any?, p1: Any?)
    }
}
