/*
 * Provides the file-level callback and timeout state behind DeviceManagerLocal, with accessors
 * implemented by the native library. @file:JvmName gives the file class a fixed JVM name. Its
 * static initialisation loads the library before any external function runs.
 */
@file:JvmName("DeviceManagerLocalKt")

package com.adyen.ipp.cardreader.device

import com.adyen.ipp.ipc.CoroutineCallback
import ipp_pcr.Loader
import kotlin.coroutines.Continuation

/**
 * This class is private to the file, so outside code can obtain it only as the
 * CoroutineCallback.Stub that _access$toCallback returns.
 */
private class ContinuationCallback(
    val continuation: Continuation<Unit>,
) : CoroutineCallback.Stub() {

    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-2097561742)
        }
    }

    override external fun onCoroutineResumed(): Unit
}

/**
 * Both timeouts start at zero, and no shown Kotlin statement assigns them.
 */
private var waitForBinderTimeout: Long = 0L

private var waitForCoroutineTimeout: Long = 0L

private external fun `$ipp_pcr$COI`(): Unit

// Static initialisation of the native part of this file class.
private val libraryLoaded = true.also {
    System.loadLibrary("ipp_pcr")
    Loader.l(-2129450139)
    `$ipp_pcr$COI`()
}

external fun `access$getWaitForBinderTimeout$p`(): Long

external fun `access$getWaitForCoroutineTimeout$p`(): Long

/**
 * The Unit continuation is wrapped as a Stub, so a remote party can resume it by calling
 * onCoroutineResumed.
 */
external fun `_access$toCallback`(continuation: Continuation<Unit>): CoroutineCallback.Stub
