/*
 * Declares a top-level native helper that turns a coroutine Job into an IPC FlowReference, loading
 * ipp_pcr in a private top-level initializer.
 */
package com.adyen.ipp.cardreader.device

import com.adyen.ipp.ipc.FlowReference

import ipp_pcr.Loader

import kotlinx.coroutines.Job

// Loads and registers the native implementations when this file class is initialized.
private val nativeRegistration = run {
    System.loadLibrary("ipp_pcr")
    Loader.l(-1148622502)
}

external fun `_access$toFlowReference`(job: Job): FlowReference
