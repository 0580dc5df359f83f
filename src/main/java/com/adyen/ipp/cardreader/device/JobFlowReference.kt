/*
 * Exposes a coroutine Job as a FlowReference binder stub whose cancelFlow is implemented natively;
 * the companion loads ipp_pcr first.
 */
package com.adyen.ipp.cardreader.device

import com.adyen.ipp.ipc.FlowReference

import ipp_pcr.Loader

import kotlinx.coroutines.Job

internal class JobFlowReference(private var job: Job) : FlowReference.Stub() {
    external override fun cancelFlow()

    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1993434172)
        }
    }
}
