package com.adyen.ipp.networking.crypto

import ipp_n.Loader

internal class NativeSecureChannelCryptoHelper {
    /**
     * The result is nullable, so callers must handle a null return.
     */
    external fun execute(input: ByteArray): ByteArray?

    init {
        // Each instance gets its own native state, created first and then attached at
        // construction.
        `$ipp_n$E761f9703`(this, `$ipp_n$B761f9703`())
    }

    companion object {
        init {
            // Runs once per class load, before any instance init block calls into native code.
            Loader.l(1027034983)
        }

        // Creates the native state for a new helper instance.
        @JvmStatic
        private external fun `$ipp_n$B761f9703`(): Array<Any?>?

        // Attaches the native state to the given helper instance.
        @JvmStatic
        private external fun `$ipp_n$E761f9703`(owner: Any?, state: Any?)
    }
}
