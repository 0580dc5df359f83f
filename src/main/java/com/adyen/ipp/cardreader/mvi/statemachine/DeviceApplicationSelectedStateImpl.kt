/*
 * A shared card-reader state for a user-selected payment application, with all its behaviour
 * supplied by the ipp_pcr native library. The companion loads and registers that library when the
 * class loads, before any construction. Because the no-argument constructor is private, outside
 * Kotlin code reaches the object through INSTANCE.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.TransactionType
import ipp_pcr.Loader
import ipp_pcr.Value
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import ru.nsk.kstatemachine.state.ChildMode

/**
 * Payment application selected by the user
 **/
internal class DeviceApplicationSelectedStateImpl private constructor(os: Array<Any?>) :
    DefaultAdyenState<CardReaderEvent.UserApplicationSelectedEvent>(
        os[2] as String,
        os[0] as ChildMode,
    ),
    CardReaderState.DeviceApplicationSelectedState {
    private constructor() : this(`$ipp_pcr$Bdf0df4fc`())

    init {
        // Runs after the superclass constructor has read indexes 0 to 2. It gives native code the
        // new object and the same array.
        `$ipp_pcr$Edf0df4fc`(this, os)
    }

    /**
     * Runs natively with the caller's CoroutineScope as receiver and returns the Job for the
     * selection event.
     */
    override external fun CoroutineScope.onState(event: CardReaderEvent.UserApplicationSelectedEvent): Job

    override val amount: AdyenAmount
        external get

    override val cancellable: Boolean
        external get

    override val transactionType: TransactionType
        external get

    /**
     * Native equals and hashCode must agree with each other, because states may be compared or
     * hashed.
     */
    override external fun equals(other: Any?): Boolean

    override external fun hashCode(): Int

    override external fun toString(): String

    public companion object {
        // Shared instance, assigned by the native class initializer.
        public lateinit var INSTANCE: DeviceApplicationSelectedStateImpl

        // Loads and registers the native implementation of this class.
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1394537805)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$Bdf0df4fc`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$Edf0df4fc`(state: Any?, args: Any?)
    }
}
