/*
 * Pairs the card and PIN keys returned by setTr31AndTr34; the data-class equals and hashCode
 * compare these ByteArrays by reference, not content.
 */
package com.adyen.ipp.common.crypto

import ipp_pc.Loader

/** The initial card and PIN keys. */
data class LoadInitialKeysResult (
    val cardKey: ByteArray,
    val pinKey: ByteArray,
) {
    companion object {
        // Loads the native library backing this class.
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-684271384)
        }
    }
}
