/*
 * A shared card-reader state for loading configuration tables, typed on
 * DeviceConfigurationLoadingEvent, with cancellable, equality and text form supplied natively. It
 * overrides no event handler. The companion loads the library at class load, and the private
 * constructor feeds the native argument array to DefaultAdyenState and then back to native code.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState
import ipp_pcr.Loader
import ipp_pcr.Value
import ru.nsk.kstatemachine.state.ChildMode

/**
 * Device software started. Fetching configuration tables
 **/
internal class DeviceConfigurationLoadingStateImpl private constructor(os: Array<Any?>) :
    DefaultAdyenState<CardReaderEvent.InternalEvent.DeviceConfigurationLoadingEvent>(
        os[2] as String,
        os[0] as ChildMode,
    ),
    CardReaderState.DeviceConfigurationLoadingState {
    private constructor() : this(`$ipp_pcr$B4ae74999`())

    init {
        // Runs after the superclass constructor has consumed indexes 0 to 2 of the same array.
        `$ipp_pcr$E4ae74999`(this, os)
    }

    override external fun toString(): String

    override val cancellable: Boolean
        external get

    /**
     * Native equals must stay consistent with the native hashCode.
     */
    override external fun equals(other: Any?): Boolean

    override external fun hashCode(): Int

    public companion object {
        // Shared instance, assigned by the native class initializer.
        public lateinit var INSTANCE: DeviceConfigurationLoadingStateImpl

        // Loads and registers the native implementation of this class.
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-2005675791)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$B4ae74999`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$E4ae74999`(state: Any?, args: Any?)
    }
}
