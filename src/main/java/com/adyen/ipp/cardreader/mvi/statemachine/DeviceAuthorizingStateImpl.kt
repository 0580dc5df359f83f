/*
 * A shared leaf state for online authorization, typed on DeviceOnlineProcessingEvent, whose
 * getters, equality and text form all come from the ipp_pcr native library. The companion init
 * loads that library at class load. Construction then passes the native argument array to the
 * superclass and back to native code.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.TransactionType
import ipp_pcr.Loader

/**
 * Leaf state that hands the device transaction result to its parent
 **/
internal class DeviceAuthorizingStateImpl private constructor(os: Array<Any?>) :
    CardReaderState.InternalState.DeviceTxDslResultToParentDelegateState<CardReaderEvent.InternalEvent.DeviceOnlineProcessingEvent>(
        os[0] as String,
    ),
    CardReaderState.DeviceAuthorizingState {
    private constructor() : this(`$ipp_pcr$B58d09281`())

    init {
        // Runs after the superclass constructor, so native code receives an object whose
        // superclass part already holds the index-0 String.
        `$ipp_pcr$E58d09281`(this, os)
    }

    override val amount: AdyenAmount
        external get

    override val cancellable: Boolean
        external get

    override val transactionType: TransactionType
        external get

    /**
     * Equals and hashCode come from native code and must stay consistent with each other.
     */
    override external fun equals(other: Any?): Boolean

    override external fun hashCode(): Int

    override external fun toString(): String

    public companion object {
        // Shared instance, assigned by the native class initializer.
        public lateinit var INSTANCE: DeviceAuthorizingStateImpl

        // Loads and registers the native implementation of this class.
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1263810549)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$B58d09281`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$E58d09281`(state: Any?, args: Any?)
    }
}
