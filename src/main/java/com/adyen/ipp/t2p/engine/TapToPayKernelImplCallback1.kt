/*
 * Implements the SDK's DevListener with every callback body in native code, which is registered
 * when the companion object loads. The constructor's kernel is kept in a public JVM field.
 */
package com.adyen.ipp.t2p.engine

import ca.dalrerix.adyen.sdk.DevListener
import ipp_pttp.Loader

/**
 * Callback implementation for [TapToPayKernelImpl].
 */
class TapToPayKernelImplCallback1(
    @JvmField val kernel: TapToPayKernelImpl
) : DevListener {

    companion object {
        init {
            // Registers the native method bodies of this class
            Loader.l(974057438)
        }
    }

    override external fun handleDevEvent(data: ByteArray)

    override external fun handleDevRequest(data: ByteArray): ByteArray

    override external fun cardPresent()

    override external fun cardRemoved()

    override external fun initializeCompleted()

    override external fun initializeFailed(message: String)
}
