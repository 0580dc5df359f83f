/*
 * Sealed error type for the crypto helper with exactly two subclasses: NativeException, which has
 * no cause, and ProtocolException, which takes an optional cause. Their internal constructors mean
 * only this module can create them. Creating a subclass initialises this superclass first, so its
 * companion loads ipp_si before the subclass's own companion does.
 */
package com.adyen.ipp.security.impl.crypto

import ipp_si.Loader

public sealed class SecureChannelCryptoHelperException(
    cause: Throwable? = null,
) : Exception(cause) {

    public class NativeException internal constructor() : SecureChannelCryptoHelperException() {
        private companion object {
            init {
                System.loadLibrary("ipp_si")
                Loader.l(387642670)
            }
        }
    }

    public class ProtocolException internal constructor(cause: Exception? = null) : SecureChannelCryptoHelperException(cause) {
        private companion object {
            init {
                System.loadLibrary("ipp_si")
                Loader.l(-1534607129)
            }
        }
    }

    private companion object {
        // Registers the native parts of this class.
        init {
            System.loadLibrary("ipp_si")
            Loader.l(-575291137)
        }
    }
}
