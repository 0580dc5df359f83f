/*
 * A shared card-reader state for a card presented on the device, typed on
 * DeviceCardPresentedEvent, with all behaviour supplied natively. The companion init loads the
 * library at class load. The private constructor asks native code for the argument array, and
 * DefaultAdyenState reads indexes 0 to 2 from it. Init then returns the array with the object.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.TransactionType
import ipp_pcr.Loader
import ipp_pcr.Value
import ru.nsk.kstatemachine.state.ChildMode

/**
 * Card presented on device
 **/
internal class DeviceCardPresentedStateImpl private constructor(os: Array<Any?>) :
    DefaultAdyenState<CardReaderEvent.InternalEvent.DeviceCardPresentedEvent>(
        os[2] as String,
        os[0] as ChildMode,
    ),
    CardReaderState.DeviceCardPresentedState {
    /**
     * Index 0 must be a ChildMode, index 1 a Value whose i is passed on, and index 2 a String.
     */
    private constructor() : this(`$ipp_pcr$B69e110fd`())

    init {
        `$ipp_pcr$E69e110fd`(this, os)
    }

    override val amount: AdyenAmount
        external get

    override val cancellable: Boolean
        external get

    override val transactionType: TransactionType
        external get

    /**
     * Native equals and hashCode must agree for use in hashed collections.
     */
    override external fun equals(other: Any?): Boolean

    override external fun hashCode(): Int

    override external fun toString(): String

    public companion object {
        // Shared instance, assigned by the native class initializer.
        public lateinit var INSTANCE: DeviceCardPresentedStateImpl

        // Loads and registers the native implementation of this class.
        init {
            // Runs once per class load, before any constructor or external call of this class.
            System.loadLibrary("ipp_pcr")
            Loader.l(-1820706965)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$B69e110fd`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$E69e110fd`(state: Any?, args: Any?)
    }
}
