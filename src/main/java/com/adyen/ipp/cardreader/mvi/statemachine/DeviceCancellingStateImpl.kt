/*
 * A card-reader state that handles CancellationEvent in native code, using a
 * CancelTransactionUseCase and a Logger. The public constructor hands both dependencies to native
 * code, which builds the argument array for DefaultAdyenState. Init then gives native code the new
 * object and that array. The companion exposes native accessors that return the stored
 * dependencies for a given state.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.api.internal.payment.usecase.CancelTransactionUseCase
import ipp_pcr.Loader
import ipp_pcr.Value
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import ru.nsk.kstatemachine.state.ChildMode

/**
 * Cancellation of transaction in process
 **/
internal class DeviceCancellingStateImpl private constructor(os: Array<Any?>) :
    DefaultAdyenState<CardReaderEvent.CancellationEvent>(
        os[2] as String,
        os[0] as ChildMode,
    ),
    CardReaderState.InternalState.DeviceCancellingState {
    /**
     * Starts as null and is declared above init, so its initializer runs before native code can
     * store the use case during init.
     */
    @JvmField
    public var userCancelUseCase: CancelTransactionUseCase? = null

    @JvmField
    public var logger: Logger? = null

    /**
     * Both arguments are non-null and are not assigned in Kotlin; they go only to the first native
     * call.
     */
    public constructor(
        userCancelUseCase: CancelTransactionUseCase,
        logger: Logger,
    ) : this(`$ipp_pcr$Bd3d8325e`(userCancelUseCase, logger))

    init {
        `$ipp_pcr$Ed3d8325e`(this, os)
    }

    /**
     * Runs natively in the caller's CoroutineScope and returns a Job for the cancellation.
     */
    override external fun CoroutineScope.onState(event: CardReaderEvent.CancellationEvent): Job

    override val cancellable: Boolean
        external get

    public companion object {
        // Loads and registers the native implementation of this class.
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1246932917)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$Bd3d8325e`(
            userCancelUseCase: CancelTransactionUseCase,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$Ed3d8325e`(state: Any?, args: Any?)

        /**
         * These accessors read a given state's dependencies through native code rather than
         * through the public fields.
         */
        @JvmStatic
        public external fun `access$getLogger$p`(state: DeviceCancellingStateImpl): Logger

        @JvmStatic
        public external fun `access$getUserCancelUseCase$p`(state: DeviceCancellingStateImpl): CancelTransactionUseCase
    }
}
