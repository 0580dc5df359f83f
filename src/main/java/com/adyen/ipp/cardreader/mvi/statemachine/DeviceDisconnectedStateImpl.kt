/*
 * A shared leaf state for a disconnected device, typed on DeviceDisconnectedEvent, whose getters,
 * equality and text form come from native code. Its superclass takes only the String at index 0 of
 * the native argument array. Init then returns that array and the object to native code.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.TransactionType
import ipp_pcr.Loader

/**
 * Leaf state that hands the device transaction result to its parent
 **/
internal class DeviceDisconnectedStateImpl private constructor(os: Array<Any?>) :
    CardReaderState.InternalState.DeviceTxDslResultToParentDelegateState<CardReaderEvent.InternalEvent.DeviceDisconnectedEvent>(
        os[0] as String,
    ),
    CardReaderState.DeviceDisconnectedState {
    /**
     * Private, so outside code reaches the object through INSTANCE; the array must hold a String
     * at index 0.
     */
    private constructor() : this(`$ipp_pcr$Ba4814ce4`())

    init {
        `$ipp_pcr$Ea4814ce4`(this, os)
    }

    override val amount: AdyenAmount
        external get

    override val cancellable: Boolean
        external get

    override val transactionType: TransactionType
        external get

    override external fun equals(other: Any?): Boolean

    override external fun hashCode(): Int

    override external fun toString(): String

    public companion object {
        // Shared instance, assigned by the native class initializer.
        public lateinit var INSTANCE: DeviceDisconnectedStateImpl

        // Loads and registers the native implementation of this class.
        init {
            // Must load before COI, since an external call into an unloaded library throws
            // UnsatisfiedLinkError.
            System.loadLibrary("ipp_pcr")
            Loader.l(-118925207)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$Ba4814ce4`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$Ea4814ce4`(state: Any?, args: Any?)
    }
}
