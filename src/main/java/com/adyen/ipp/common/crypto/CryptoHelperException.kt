/*
 * Sealed family of crypto failures, so a when over it covers exactly ProtocolException, which
 * wraps an optional cause, and NativeException, which carries none. The parent and each subclass
 * load ipp_pc in their own companion, and System.loadLibrary ignores repeat calls for an already
 * loaded library.
 */
package com.adyen.ipp.common.crypto

import ipp_pc.Loader

sealed class CryptoHelperException(cause: Throwable? = null) : Exception(cause) {
    class ProtocolException(cause: Exception? = null) : CryptoHelperException(cause) {
        companion object {
            // Loads the native library backing this class.
            init {
                System.loadLibrary("ipp_pc")
                Loader.l(824625041)
            }
        }
    }

    class NativeException : CryptoHelperException() {
        companion object {
            // Loads the native library backing this class.
            init {
                System.loadLibrary("ipp_pc")
                Loader.l(-907918924)
            }
        }
    }

    companion object {
        // Loads the native library backing this class.
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-2128478354)
        }
    }
}
