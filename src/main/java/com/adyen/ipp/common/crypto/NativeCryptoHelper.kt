/*
 * Native byte-array bridge into ipp_pc; the companion loads the library before execute is linked.
 */
package com.adyen.ipp.common.crypto

import ipp_pc.Loader

class NativeCryptoHelper {
    companion object {
        // Loads the native library backing this class.
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-496400800)
        }
    }

    /**
     * Nullable return, so callers must handle null as well as output bytes.
     */
    external fun execute(input: ByteArray): ByteArray?
}
