/*
 * Provides getPinResultStatus, a native mapping from PinResult to PinResultStatus; the private
 * initializer loads ipp_pc first.
 */
package com.adyen.ipp.common.crypto

import com.adyen.ipp.api.internal.pin.PinResultStatus
import ipp_pc.Loader

// Loads the native library backing the functions in this file.
private val nativeLibraryLoaded = run {
    System.loadLibrary("ipp_pc")
    Loader.l(-1688214152)
}

/**
 * Return the PIN result as a mapped status type
 */
external fun PinResult.getPinResultStatus(): PinResultStatus
