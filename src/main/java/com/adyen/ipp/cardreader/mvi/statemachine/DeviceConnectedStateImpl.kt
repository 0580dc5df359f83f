/*
 * A shared card-reader state for a connected device, typed on DeviceConnectedEvent. Its onState,
 * cancellable, equality and text form are all implemented natively. The companion init loads and
 * registers the library at class load. The private constructor then passes the native argument
 * array to DefaultAdyenState, and init hands it back with the object.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState
import ipp_pcr.Loader
import ipp_pcr.Value
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import ru.nsk.kstatemachine.state.ChildMode

/**
 * Device connected
 **/
internal class DeviceConnectedStateImpl private constructor(os: Array<Any?>) :
    DefaultAdyenState<CardReaderEvent.InternalEvent.DeviceConnectedEvent>(
        os[2] as String,
        os[0] as ChildMode,
    ),
    CardReaderState.DeviceConnectedState {
    private constructor() : this(`$ipp_pcr$Ba2668bbe`())

    init {
        // Runs only after the superclass constructor succeeds, so a bad cast in the array stops
        // construction before native code sees the object.
        `$ipp_pcr$Ea2668bbe`(this, os)
    }

    /**
     * Runs natively with the caller's CoroutineScope as receiver and returns the Job it produces
     * for the connection event.
     */
    override external fun CoroutineScope.onState(event: CardReaderEvent.InternalEvent.DeviceConnectedEvent): Job

    override val cancellable: Boolean
        external get

    override external fun equals(other: Any?): Boolean

    override external fun hashCode(): Int

    override external fun toString(): String

    public companion object {
        // Shared instance, assigned by the native class initializer.
        public lateinit var INSTANCE: DeviceConnectedStateImpl

        // Loads and registers the native implementation of this class.
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1925719509)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$Ba2668bbe`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$Ea2668bbe`(state: Any?, args: Any?)
    }
}
