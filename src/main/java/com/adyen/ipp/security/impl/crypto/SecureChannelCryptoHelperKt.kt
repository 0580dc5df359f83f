/*
 * Adds native crypto operations as extension functions on SecureChannelCryptoHelper, so they work
 * on any implementation, including a lambda. Each one returns a Result whose error side is
 * SecureChannelCryptoHelperException, unlike the IOException that execute itself returns. All of
 * them are members of the same file class, so the first call initialises that class, and
 * nativeLibraryLoaded loads ipp_si before any native code runs.
 */
@file:JvmName("SecureChannelCryptoHelperKt")

package com.adyen.ipp.security.impl.crypto

import com.adyen.ipp.core.result.Result
import ipp_si.Loader
import java.io.IOException
import kotlin.Unit

// Registers the native implementations of the functions in this file.
private val nativeLibraryLoaded: Unit = run {
    System.loadLibrary("ipp_si")
    Loader.l(-648058690)
}

public external fun SecureChannelCryptoHelper.generateEccKeyPair(): Result<ByteArray, SecureChannelCryptoHelperException>

public external fun SecureChannelCryptoHelper.jweEncrypt(
    payload: ByteArray,
    exportedKey: ByteArray,
): Result<ByteArray, SecureChannelCryptoHelperException>

public external fun SecureChannelCryptoHelper.jweDecrypt(
    payload: ByteArray,
    exportedKey: ByteArray,
): Result<ByteArray, SecureChannelCryptoHelperException>

public external fun SecureChannelCryptoHelper.sign(
    payload: ByteArray,
    keyId: Int,
): Result<ByteArray, SecureChannelCryptoHelperException>

/**
 * Success carries Unit, so the outcome can only be read from which side of the Result is set.
 */
public external fun SecureChannelCryptoHelper.validateSignature(
    payload: ByteArray,
    signature: ByteArray,
    keyId: Int,
): Result<Unit, SecureChannelCryptoHelperException>

public external fun SecureChannelCryptoHelper.seedRng(
    hsmSeed: ByteArray,
    previousSeed: ByteArray,
): Result<ByteArray, SecureChannelCryptoHelperException>

private external fun unwrapResult(result: Result<ByteArray, IOException>): Result<ByteArray, IOException>
