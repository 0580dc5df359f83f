/*
 * Exposes one native call that takes a byte array and returns a byte array; it needs no
 * constructor arguments and loads ipp_si when the class initialises.
 */
package com.adyen.ipp.security.impl.crypto

import ipp_si.Loader

public class NativeSecureChannelCryptoHelper {

    public external fun execute(input: ByteArray): ByteArray

    private companion object {
        // Registers the native implementations of this class's methods.
        init {
            System.loadLibrary("ipp_si")
            Loader.l(581502558)
        }
    }
}
