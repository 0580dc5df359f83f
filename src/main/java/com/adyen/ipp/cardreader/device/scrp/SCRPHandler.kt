/*
 * Wraps a Pinpad for the SCRP security flows: internal key seeding and signing, user key exchange,
 * attestation, signed EMV configuration loading and PIN capture. Almost every operation is a JNI
 * method from ipp_pcr. Each returns one of the response types or throws PinpadException or
 * IOException. The constructor stores the pinpad through the same build-and-assign pair the
 * response classes use. A companion factory builds a Pinpad.POGListener whose callbacks go back
 * into a JNI method together with this handler.
 */
package com.adyen.ipp.cardreader.device.scrp

import com.mirivo.pinpad.Pinpad
import com.mirivo.pinpad.PinpadException

import ipp_pcr.Loader

import java.io.IOException

@Suppress("unused", "LongParameterList")
internal class SCRPHandler(pinpad: Pinpad) {
    /**
     * Assigned by the constructor's field-assigning call; because it is lateinit, it throws if
     * read before that call finishes.
     */
    private lateinit var pinpad: Pinpad

    /**
     * Starts null; setDisplayPINListener accepts a nullable listener, so null is a valid state
     * here.
     */
    private var displayPINListener: DisplayPINListener? = null

    init {
        `$ipp_pcr$Ea60a1b0b`(this, `$ipp_pcr$Ba60a1b0b`(pinpad))
    }

    // region internal keys
    external fun a(
        type: Int,
        keyId: ByteArray,
        keyConfData: ByteArray
    )

    /**
     * Takes a nonce and returns the encrypted seed, the nonces and a signature as an
     * SCRPSeedResponse; failures surface as PinpadException or IOException.
     */
    @Throws(PinpadException::class, IOException::class)
    external fun requestSeed(nonce: ByteArray): SCRPSeedResponse

    /**
     * Returns the MAC and CMAC signatures, the creation date and the SDK ECC public key for the
     * given key, nonce and signature.
     */
    @Throws(PinpadException::class, IOException::class)
    external fun sign(
        key: ByteArray,
        scrpNonce: ByteArray,
        signature: ByteArray
    ): SCRPKeySignResponse
    // endregion internal keys

    // region user keys
    @Throws(PinpadException::class, IOException::class)
    external fun requestPEK(): PEKResponse

    @Throws(PinpadException::class, IOException::class)
    external fun requestPANToken(
        nonce: ByteArray,
        signature: ByteArray
    ): PANTokenResponse

    @Throws(PinpadException::class, IOException::class)
    external fun performECDHForPINEncryption()
    // endregion user keys

    // region user keys key exchange
    @Throws(PinpadException::class, IOException::class)
    external fun requestEphemeralSCRPAuthenticationKeys(
        sdkPubKey: ByteArray,
        signature: ByteArray,
        expirationDate: ByteArray
    ): SCRPAuthenticationKeysResponse

    /**
     * Returns the same response type as the ephemeral variant, but takes a creation date instead
     * of an expiration date.
     */
    @Throws(PinpadException::class, IOException::class)
    external fun requestSCRPAuthenticationKeys(
        pubKey: ByteArray,
        signature: ByteArray,
        creationDate: ByteArray
    ): SCRPAuthenticationKeysResponse
    // endregion user keys key exchange

    // region attestation
    @Throws(PinpadException::class, IOException::class)
    external fun requestAttestation(): AttestationData?

    @Throws(PinpadException::class, IOException::class)
    external fun isEnablementTokenExpired(): Boolean
    // endregion attestation

    // region EMV configuration
    @Throws(PinpadException::class, IOException::class)
    external fun emv2LoadContactConfiguration(
        data: ByteArray,
        signature: ByteArray
    )

    /**
     * Takes no signature, unlike the other EMV loaders, which each pair their data with one.
     */
    @Throws(PinpadException::class, IOException::class)
    external fun emv2LoadConfigurationKey(data: ByteArray)

    @Throws(PinpadException::class, IOException::class)
    external fun emv2LoadContactlessConfiguration(
        data: ByteArray,
        signature: ByteArray
    )

    @Throws(PinpadException::class, IOException::class)
    external fun emv2LoadContactCAPK(
        data: ByteArray,
        signature: ByteArray
    )

    @Throws(PinpadException::class, IOException::class)
    external fun emv2LoadContactlessCAPK(
        data: ByteArray,
        signature: ByteArray
    )
    // endregion EMV configuration

    // region PIN
    external fun setDisplayPINListener(listener: DisplayPINListener?)

    @Throws(PinpadException::class, IOException::class)
    external fun payGetPINData(): ByteArray?

    @Throws(PinpadException::class, IOException::class)
    external fun performECDHForMutualAuthentication()

    @Throws(PinpadException::class, IOException::class)
    external fun verifyToken(token: String)

    @Throws(PinpadException::class, IOException::class)
    external fun startPinCapture()

    @Throws(PinpadException::class, IOException::class)
    external fun submitPinBlock(pinBlock: ByteArray)

    // endregion PIN

    companion object {
        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        // Loads ipp_pcr and runs its setup hook once per class load, before any external method
        // here can be called.
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(507618699)
            `$ipp_pcr$COI`()
        }

        // Pinpad, DisplayPIN Listener
        @JvmStatic
        private external fun `$ipp_pcr$Ba60a1b0b`(pinpad: Pinpad): Array<Any>

        // Pinpad, DisplayPIN Listener
        @JvmStatic
        private external fun `$ipp_pcr$Ea60a1b0b`(
            instance: Any,
            fields: Any
        )

        /**
         * Creates a [Pinpad.POGListener] that forwards its callbacks for [scrpHandler] to the native [a].
         */
        @JvmStatic
        private fun `$ipp_pcr$Cf8be601f`(scrpHandler: SCRPHandler): Pinpad.POGListener =
            Pinpad.POGListener { first, second, data ->
                a(scrpHandler, first, second, data)
            }

        // Target of the POGListener built above; it receives the handler plus the listener's two
        // integers and its data.
        @JvmStatic
        external fun a(
            handler: SCRPHandler,
            first: Int,
            second: Int,
            data: ByteArray
        )

        // An overload with a different shape: it takes an integer, a buffer and a length, and
        // returns a byte array.
        @JvmStatic
        external fun a(
            handler: SCRPHandler,
            value: Int,
            data: ByteArray,
            length: Int
        ): ByteArray
    }
}
