/*
 * A shared leaf state for application selection, typed on DeviceTransactionFinishedEvent, with its
 * getters, equality and text form in native code. Unlike the DefaultAdyenState subclasses, its
 * superclass takes only the String at index 0 of the native argument array. Init then returns that
 * array and the object to native code.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.TransactionType
import ipp_pcr.Loader

/**
 * Leaf state that hands the device transaction result to its parent
 **/
internal class DeviceApplicationSelectionStateImpl private constructor(os: Array<Any?>) :
    CardReaderState.InternalState.DeviceTxDslResultToParentDelegateState<CardReaderEvent.InternalEvent.DeviceTransactionFinishedEvent>(
        os[0] as String,
    ),
    CardReaderState.DeviceApplicationSelectionState {
    /**
     * This constructor is private, so the object is reached through INSTANCE. The array must hold
     * a String at index 0.
     */
    private constructor() : this(`$ipp_pcr$B5210fea3`())

    init {
        `$ipp_pcr$E5210fea3`(this, os)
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
        public lateinit var INSTANCE: DeviceApplicationSelectionStateImpl

        // Loads and registers the native implementation of this class.
        init {
            // The library must load before the COI call, since calling an external function whose
            // library is not loaded throws UnsatisfiedLinkError.
            System.loadLibrary("ipp_pcr")
            Loader.l(-1936942813)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$B5210fea3`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$E5210fea3`(state: Any?, args: Any?)
    }
}
