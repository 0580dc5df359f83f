/*
 * Adapts a dock-hosted PinPad to the Mirivo connection contract, tracking its connected state in a
 * state flow that callers observe.
 */
package com.adyen.ipp.cardreader.dock

import com.adyen.ipp.cardreader.datecs.DatecsConnectionInterface
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.payment.device.DeviceId
import com.mirivo.pinpad.Pinpad
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MirivoDockInterface(
    override val connectionId: Int,
    override val deviceId: DeviceId,
    private val dockPinPadSource: DockPinPadSource
) : DatecsConnectionInterface {

    private val mutableState = MutableStateFlow<ReaderConnectedState>(ReaderConnectedState.Disconnected)
    private val state = mutableState.asStateFlow()

    override val connectionState: StateFlow<ReaderConnectedState> = state

    /**
     * Marks the state Connected before handing back the source's PinPad; nothing is opened here,
     * since the PinPad already exists in the source.
     */
    override suspend fun connect(): Pinpad? {
        mutableState.emit(ReaderConnectedState.Connected)
        return dockPinPadSource.pinPad
    }

    /**
     * Releases the shared PinPad first, then reports Disconnected; tryEmit cannot suspend and
     * always succeeds on a MutableStateFlow.
     */
    override fun close() {
        dockPinPadSource.pinPad.release()
        mutableState.tryEmit(ReaderConnectedState.Disconnected)
    }

    override fun onPinpadExternalRelease() {
        mutableState.tryEmit(ReaderConnectedState.Disconnected)
    }
}
