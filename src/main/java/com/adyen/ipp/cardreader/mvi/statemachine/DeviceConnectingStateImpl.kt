/*
 * A card-reader state for connecting to a discovered device, typed on DeviceDiscoveredEvent and
 * built around a CardReaderConnectUseCase and a Logger. The public constructor hands both to
 * native code, which returns the argument array for DefaultAdyenState. Init then passes the object
 * and array back. Both handleEventData and onState receive the discovery event, and the companion
 * exposes native accessors for the stored dependencies.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.cardreader.domain.CardReaderConnectUseCase
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.logging.api.Logger
import ipp_pcr.Loader
import ipp_pcr.Value
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import ru.nsk.kstatemachine.state.ChildMode

/**
 * Device connecting process started
 **/
internal class DeviceConnectingStateImpl private constructor(os: Array<Any?>) :
    DefaultAdyenState<CardReaderEvent.InternalEvent.DeviceDiscoveredEvent>(
        os[2] as String,
        os[0] as ChildMode,
    ),
    CardReaderState.DeviceConnectingState {
    @JvmField
    public var cardReaderConnectUseCase: CardReaderConnectUseCase? = null

    @JvmField
    public var logger: Logger? = null

    /**
     * Nullable and set to null before init runs, while deviceName is declared non-null and read
     * from native code.
     */
    @JvmField
    public var currentDeviceName: String? = null

    /**
     * Both dependencies are non-null and are passed only to the first native call, not assigned in
     * Kotlin.
     */
    public constructor(
        cardReaderConnectUseCase: CardReaderConnectUseCase,
        logger: Logger,
    ) : this(`$ipp_pcr$Bd3ea6741`(cardReaderConnectUseCase, logger))

    init {
        `$ipp_pcr$Ed3ea6741`(this, os)
    }

    /**
     * Receives the discovered-device event natively; its body is in the native library.
     */
    override external fun onEventData(event: CardReaderEvent.InternalEvent.DeviceDiscoveredEvent)

    /**
     * Runs natively in the caller's CoroutineScope and returns a Job for the connection attempt.
     */
    override external fun CoroutineScope.onState(event: CardReaderEvent.InternalEvent.DeviceDiscoveredEvent): Job

    override val deviceName: String
        external get

    override val cancellable: Boolean
        external get

    public companion object {
        // Loads and registers the native implementation of this class.
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1849803224)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$Bd3ea6741`(
            cardReaderConnectUseCase: CardReaderConnectUseCase,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$Ed3ea6741`(state: Any?, args: Any?)

        @JvmStatic
        public external fun `access$getCardReaderConnectUseCase$p`(state: DeviceConnectingStateImpl): CardReaderConnectUseCase

        @JvmStatic
        public external fun `access$getLogger$p`(state: DeviceConnectingStateImpl): Logger
    }
}
