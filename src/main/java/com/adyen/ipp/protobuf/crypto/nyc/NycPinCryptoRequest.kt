/*
 * Holds a crypto request as a Wire protobuf message with one field per kind of authentication or
 * PIN request payload, each nullable and starting as null. Encoding and decoding go through the
 * ADAPTER in the companion object, which must be assigned before any serialization is attempted.
 */
package com.adyen.ipp.protobuf.crypto.nyc

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

/**
 * The builder type argument is Nothing, so instances come from the no-argument constructor and are
 * filled by assigning the public fields directly.
 */
class NycPinCryptoRequest : Message<NycPinCryptoRequest, Nothing> {

    companion object {

        private const val serialVersionUID = 0L

        /**
         * Being lateinit, reading this before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var ADAPTER: ProtoAdapter<NycPinCryptoRequest>

    }

    @JvmField
    var requestAuthGetSdkPubKeySignature: RequestAuthGetSdkPubKeySignature? = null

    @JvmField
    var requestAuthVerifyEphemeralScrpKeys: RequestAuthVerifyEphemeralScrpKeys? = null

    @JvmField
    var requestAuthStartEccdh: RequestAuthStartEccdh? = null

    @JvmField
    var requestAuthGetSeedNonce: RequestAuthGetSeedNonce? = null

    @JvmField
    var requestAuthVerifyScrpSeedResponse: RequestAuthVerifyScrpSeedResponse? = null

    @JvmField
    var requestAuthGetSdkEccPubKeySignature: RequestAuthGetSdkEccPubKeySignature? = null

    @JvmField
    var requestAuthVerifySdkEccPubKeySigningResponse: RequestAuthVerifySdkEccPubKeySigningResponse? = null

    @JvmField
    var requestAuthGetEncryptedSdkEccPrivKey: RequestAuthGetEncryptedSdkEccPrivKey? = null

    @JvmField
    var authCleanUp: RequestAuthCleanUp? = null

    @JvmField
    var requestPinImportCryptolibState: RequestPinImportCryptolibState? = null

    @JvmField
    var requestPinGetRngdata: RequestPinGetRngdata? = null

    @JvmField
    var requestPinImportSdkEccPrivateKey: RequestPinImportSdkEccPrivateKey? = null

    @JvmField
    var requestPinGetSdkEccPub: RequestPinGetSdkEccPub? = null

    @JvmField
    var requestPinVerifyScrpAuthKeys: RequestPinVerifyScrpAuthKeys? = null

    @JvmField
    var pinStartEccdh: RequestPinStartEccdh? = null

    @JvmField
    var requestPinGetPanTokenNonce: RequestPinGetPanTokenNonce? = null

    @JvmField
    var requestPinVerifyPanToken: RequestPinVerifyPanToken? = null

    @JvmField
    var requestPinVerifyPekResponse: RequestPinVerifyPekResponse? = null

    @JvmField
    var requestPinEncryptPin: RequestPinEncryptPin? = null

    @JvmField
    var requestPinCleanUp: RequestPinCleanUp? = null

}
