/*
 * Exposes the PIN crypto steps as native extension functions on NYCPinCryptoHelper, grouped by
 * name into requestAuth and requestPin operations plus getSdkPubKeySignature. Every call returns a
 * Result whose failure type is NYCPinCryptoHelperException. The private top-level nativeLoader
 * loads ipp_pcr and calls Loader.l when this file's class is initialised, which happens before the
 * first of these functions runs.
 */
@file:JvmName("NYCPinCryptoHelperKt")

package com.adyen.ipp.cardreader.crypto

import com.adyen.ipp.cardreader.crypto.data.CryptoPanNonceResponse
import com.adyen.ipp.cardreader.crypto.data.CryptoSCRPAuthenticationKeys
import com.adyen.ipp.cardreader.crypto.data.CryptoSCRPSeedResponse
import com.adyen.ipp.cardreader.crypto.data.CryptoSDKEccPubKeySignatureResponse
import com.adyen.ipp.cardreader.crypto.data.CryptoSDKPubKeySignatureResponse
import com.adyen.ipp.common.crypto.PinResult
import com.adyen.ipp.core.result.Result
import ipp_pcr.Loader

/**
 * In the auth group, outputs come back as typed responses or raw byte arrays. The verify steps
 * return a Result of Unit, so success carries no data and only the failure side holds information.
 */
external fun NYCPinCryptoHelper.requestAuthGetSdkEccPubKeySignature(): com.adyen.ipp.core.result.Result<CryptoSDKEccPubKeySignatureResponse, NYCPinCryptoHelperException>

external fun NYCPinCryptoHelper.requestAuthGetSeedNonce(): com.adyen.ipp.core.result.Result<ByteArray, NYCPinCryptoHelperException>

external fun NYCPinCryptoHelper.requestAuthVerifySdkEccPubKeySigningResponse(cmacSignature: ByteArray, macSignature: ByteArray): com.adyen.ipp.core.result.Result<Unit, NYCPinCryptoHelperException>

external fun NYCPinCryptoHelper.requestAuthVerifyScrpSeedResponse(scrpSeedResponse: CryptoSCRPSeedResponse): com.adyen.ipp.core.result.Result<Unit, NYCPinCryptoHelperException>

external fun NYCPinCryptoHelper.requestAuthVerifyEphemeralScrpKeys(scrpAuthenticationKeys: CryptoSCRPAuthenticationKeys): com.adyen.ipp.core.result.Result<Unit, NYCPinCryptoHelperException>

external fun NYCPinCryptoHelper.requestAuthStartEccdh(): com.adyen.ipp.core.result.Result<Unit, NYCPinCryptoHelperException>

external fun NYCPinCryptoHelper.requestAuthCleanUp(): com.adyen.ipp.core.result.Result<Unit, NYCPinCryptoHelperException>

external fun NYCPinCryptoHelper.requestAuthGetEncryptedSdkEccPrivKey(): com.adyen.ipp.core.result.Result<ByteArray, NYCPinCryptoHelperException>

/**
 * The pin group follows the same Result convention as the auth calls, with byte arrays passed in
 * for tokens, signatures, nonces and key material.
 */
external fun NYCPinCryptoHelper.requestPinGetPanTokenNonce(): com.adyen.ipp.core.result.Result<CryptoPanNonceResponse, NYCPinCryptoHelperException>

external fun NYCPinCryptoHelper.requestPinVerifyPanToken(panToken: ByteArray, signature: ByteArray): com.adyen.ipp.core.result.Result<Unit, NYCPinCryptoHelperException>

external fun NYCPinCryptoHelper.requestPinStartEccdh(): com.adyen.ipp.core.result.Result<Unit, NYCPinCryptoHelperException>

external fun NYCPinCryptoHelper.requestPinVerifyScrpAuthKeys(scrpAuthenticationKeys: CryptoSCRPAuthenticationKeys): com.adyen.ipp.core.result.Result<Unit, NYCPinCryptoHelperException>

external fun NYCPinCryptoHelper.requestPinGetSdkEccPub(): com.adyen.ipp.core.result.Result<ByteArray, NYCPinCryptoHelperException>

external fun NYCPinCryptoHelper.requestPinGetRngdata(): com.adyen.ipp.core.result.Result<ByteArray, NYCPinCryptoHelperException>

external fun NYCPinCryptoHelper.requestPinVerifyPekResponse(encryptedPEK: ByteArray, nonce: ByteArray, signature: ByteArray): com.adyen.ipp.core.result.Result<Unit, NYCPinCryptoHelperException>

/**
 * This is the only call that takes a PinUiConfig, and it yields a PinResult on success.
 */
external fun NYCPinCryptoHelper.requestPinEncryptPin(pinUi: PinUiConfig): com.adyen.ipp.core.result.Result<PinResult, NYCPinCryptoHelperException>

external fun NYCPinCryptoHelper.requestPinCleanUp(): com.adyen.ipp.core.result.Result<Unit, NYCPinCryptoHelperException>

/**
 * Returns a ByteArray on success, unlike the cryptolib state import below, which returns Unit.
 */
external fun NYCPinCryptoHelper.requestPinImportSdkEccPrivateKey(exportedSdkEccPrivateKey: ByteArray): com.adyen.ipp.core.result.Result<ByteArray, NYCPinCryptoHelperException>

external fun NYCPinCryptoHelper.requestPinImportCryptolibState(sdkEccPrivateKey: ByteArray, rngData: ByteArray): com.adyen.ipp.core.result.Result<Unit, NYCPinCryptoHelperException>

external fun NYCPinCryptoHelper.getSdkPubKeySignature(): com.adyen.ipp.core.result.Result<CryptoSDKPubKeySignatureResponse, NYCPinCryptoHelperException>

external fun Result<*, *>.a(): Result<*, *>

external fun Result<*, *>.b(): Result<*, *>

/**
 * Evaluated once, in this file class's static initialiser, so the library is loaded before any
 * external function here is first linked. The Unit value itself is not read in this file.
 */
private val nativeLoader: Unit =
    System.loadLibrary("ipp_pcr").also { Loader.l(-1038852020) }
