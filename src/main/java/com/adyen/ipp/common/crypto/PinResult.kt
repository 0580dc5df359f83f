/*
 * Pairs PIN output bytes with an integer result code; equality compares data by reference.
 */
package com.adyen.ipp.common.crypto

import ipp_pc.Loader

data class PinResult(val data: ByteArray, val resultCode: Int) {
    companion object {
        // Loads the native library backing this class.
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(1800915648)
        }
    }
}
