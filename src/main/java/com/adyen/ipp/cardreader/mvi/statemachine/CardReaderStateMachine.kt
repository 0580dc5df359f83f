/*
 * Exposes a card-reader state machine whose set-up and behaviour run in the ipp_pcr native
 * library. Loading the class loads the library and runs a native class set-up. Each constructor
 * passes its three dependencies to native code, then hands this instance and the array that comes
 * back to a second native call. State, event handling, closing and export are all external.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.api.machine.AdyenStateMachine
import com.adyen.ipp.core.api.machine.DefaultAdyenStateMachine
import com.adyen.ipp.core.logging.api.Logger
import ipp_pcr.Loader
import kotlinx.coroutines.flow.StateFlow

internal class CardReaderStateMachine(
    coroutineDispatcherProvider: DispatcherProvider,
    statesContainer: DependencyContainerNode,
    logger: Logger,
) : AdyenStateMachine<CardReaderEvent, CardReaderState> {
    /**
     * Runs once, on first use of the class and before any instance init, so the library and its
     * native class set-up exist before the constructor's external calls.
     */
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1548628095)
            `$ipp_pcr$COI`()
        }

        @JvmStatic private external fun `$ipp_pcr$COI`()
        @JvmStatic private external fun `$ipp_pcr$B22948edc`(dispatcherProvider: DispatcherProvider, container: DependencyContainerNode, logger: Logger): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E22948edc`(target: Any, states: Any)
    }
    /**
     * Never assigned in Kotlin code; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var machineImpl: DefaultAdyenStateMachine<CardReaderEvent, CardReaderState>
    init {
        // Initialisation of this instance is done in native code.
        val states = `$ipp_pcr$B22948edc`(coroutineDispatcherProvider, statesContainer, logger)
        // Must follow the call above, because it consumes the array that call returns together
        // with this instance.
        `$ipp_pcr$E22948edc`(this, states)
    }

    override external fun close()

    override val state: StateFlow<CardReaderState>
        external get

    override external suspend fun processEvent(event: CardReaderEvent)

    override external suspend fun exportToMermaid(): String

    override suspend fun start(stopFirst: Boolean) = machineImpl.start(stopFirst)

    override suspend fun stop() = machineImpl.stop()
}
