/*
 * A card-reader state whose construction, getters and event handling all run in the ipp_pcr native
 * library. The companion init runs when the class loads. The public constructor then gets an
 * argument array from native code and passes parts of it to DefaultAdyenState. Finally, init hands
 * that same array and the new object back to native code.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.model.PaymentApplication
import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.TransactionType
import ipp_pcr.Loader
import ipp_pcr.Value
import ru.nsk.kstatemachine.state.ChildMode

/**
 * Device asked to select application
 **/
internal class DeviceApplicationRequestedStateImpl private constructor(os: Array<Any?>) :
    DefaultAdyenState<CardReaderEvent.InternalEvent.DeviceApplicationRequestedEvent>(
        os[2] as String,
        os[0] as ChildMode,
    ),
    CardReaderState.DeviceApplicationRequestedState {
    /**
     * This field is declared above init, so its null initializer runs first. Any value that native
     * code stores during init is therefore kept.
     */
    @JvmField
    public var paymentApplications: List<PaymentApplication>? = null

    /**
     * The returned array must hold a ChildMode at index 0, a Value at 1 and a String at 2. Any
     * other type throws ClassCastException before init runs.
     */
    public constructor() : this(`$ipp_pcr$Bc0dcf801`())

    init {
        `$ipp_pcr$Ec0dcf801`(this, os)
    }

    override val transactionType: TransactionType
        external get

    override val cancellable: Boolean
        external get

    override val amount: AdyenAmount
        external get

    override val applications: List<PaymentApplication>
        external get

    override external fun onEventData(event: CardReaderEvent.InternalEvent.DeviceApplicationRequestedEvent)

    private companion object {
        // Loads and registers the native implementation of this class.
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-836548310)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$Bc0dcf801`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$Ec0dcf801`(state: Any?, args: Any?)
    }
}
