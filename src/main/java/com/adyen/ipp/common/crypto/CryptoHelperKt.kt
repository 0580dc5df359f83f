/*
 * Native extension functions on CryptoHelper read, set and clear card and PIN DUKPT state and
 * fetch the latest KSN. They also load TR-31/TR-34 key material, collect a PIN and perform initial
 * signing, each returning a Result typed with CryptoHelperException. The private property
 * initializer runs when this file's class initializes, which happens before any of these static
 * functions is invoked and linked.
 */
package com.adyen.ipp.common.crypto

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.data.model.CombinedKeyLoadingResponse
import ipp_pc.Loader

// Loads the native library backing the functions in this file.
private val nativeLibraryLoaded = run {
    System.loadLibrary("ipp_pc")
    Loader.l(-1925731106)
}

external fun a(result: Result<*, *>): Result<*, *>

external fun b(result: Result<*, *>): Result<*, *>

external fun CryptoHelper.getLatestKsn(): Result<ByteArray, CryptoHelperException>

external fun CryptoHelper.clearDukptState(): Result<Unit, CryptoHelperException>

external fun CryptoHelper.getDukptState(): Result<ByteArray, CryptoHelperException>

/**
 * Card and PIN DUKPT state use parallel function sets; the PIN variants carry Pin in their names.
 */
external fun CryptoHelper.setDukptState(input: ByteArray): Result<Unit, CryptoHelperException>

/**
 * Sets the TR-31 and TR-34 key material from [combinedKeyLoadingResponse] and returns the initial card and PIN keys.
 *
 * @param combinedKeyLoadingResponse Ingredient for the card key loading process
 */
external fun CryptoHelper.setTr31AndTr34(combinedKeyLoadingResponse: CombinedKeyLoadingResponse): Result<LoadInitialKeysResult, CryptoHelperException>

external fun CryptoHelper.getCombinedKeyForKeyLoading(): Result<ByteArray, CryptoHelperException>

external fun CryptoHelper.setDukptStatePin(input: ByteArray): Result<Unit, CryptoHelperException>

external fun CryptoHelper.getDukptPinState(): Result<ByteArray, CryptoHelperException>

/**
 * The suppression silences detekt's long-parameter-list rule for these nine arguments. The
 * PinResult returned here can be mapped to a status with getPinResultStatus.
 */
@Suppress("LongParameterList")
external fun CryptoHelper.getPin(
    viewId: Long,
    title: String,
    amount: String,
    prompt: String,
    extraText: String,
    timeout: Long,
    showUpsideDown: Boolean,
    enableBypassPin: Boolean,
    panToken: ByteArray
): Result<PinResult, CryptoHelperException>

external fun CryptoHelper.clearDukptPinState(): Result<Unit, CryptoHelperException>

external fun CryptoHelper.getLatestKsnPin(): Result<ByteArray, CryptoHelperException>

external fun CryptoHelper.initialSign(publicKey: ByteArray): Result<ByteArray, CryptoHelperException>
