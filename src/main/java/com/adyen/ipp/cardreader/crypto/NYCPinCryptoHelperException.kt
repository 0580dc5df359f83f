/*
 * Declares the failures of the PIN crypto operations: NativeException carries no cause, and
 * ProtocolException wraps an optional one. When each of these classes is first initialised, its
 * companion init loads the ipp_pcr library and calls Loader.l with that class's own fixed number.
 */
package com.adyen.ipp.cardreader.crypto

import ipp_pcr.Loader

sealed class NYCPinCryptoHelperException(e: Throwable? = null) : Exception(e) {

    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(121902033)
        }
    }

    class NativeException : NYCPinCryptoHelperException() {
        companion object {
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(1675732836)
            }
        }
    }

    class ProtocolException(cause: Exception? = null) : NYCPinCryptoHelperException(cause) {
        companion object {
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(1791754532)
            }
        }
    }
}
