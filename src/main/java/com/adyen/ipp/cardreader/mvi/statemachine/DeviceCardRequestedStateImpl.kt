/*
 * A card-reader state for a device asking for a card, typed on DeviceCardRequestedEvent, with its
 * getters and event handler in native code. Its public no-argument constructor builds a new object
 * each time from a fresh native argument array. The public nullable entryMode field sits alongside
 * the non-null paymentInterfaceTypes getter.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.cardreader.mvi.CardReaderEntryMode
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.TransactionType
import ipp_pcr.Loader
import ipp_pcr.Value
import ru.nsk.kstatemachine.state.ChildMode

/**
 * Device asked to insert card/swipe card/pin terminal
 **/
internal class DeviceCardRequestedStateImpl private constructor(os: Array<Any?>) :
    DefaultAdyenState<CardReaderEvent.InternalEvent.DeviceCardRequestedEvent>(
        os[2] as String,
        os[0] as ChildMode,
    ),
    CardReaderState.DeviceCardRequestedState {
    /**
     * Declared above init; moving it below would reset to null any value stored while init runs.
     */
    @JvmField
    public var entryMode: CardReaderEntryMode? = null

    public constructor() : this(`$ipp_pcr$Bdd6434a9`())

    init {
        `$ipp_pcr$Edd6434a9`(this, os)
    }

    override val transactionType: TransactionType
        external get

    override val paymentInterfaceTypes: CardReaderEntryMode
        external get

    override val amount: AdyenAmount
        external get

    override val cancellable: Boolean
        external get

    /**
     * Overrides the handler for DeviceCardRequestedEvent; its body is in the native library.
     */
    override external fun onEventData(event: CardReaderEvent.InternalEvent.DeviceCardRequestedEvent)

    private companion object {
        // Loads and registers the native implementation of this class.
        init {
            // Must come before COI, because an external call into an unloaded library throws
            // UnsatisfiedLinkError.
            System.loadLibrary("ipp_pcr")
            Loader.l(-1522533969)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$Bdd6434a9`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$Edd6434a9`(state: Any?, args: Any?)
    }
}
