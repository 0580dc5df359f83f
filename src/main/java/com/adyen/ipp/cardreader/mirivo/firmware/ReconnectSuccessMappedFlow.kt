/*
 * Presents the Bluetooth update flow as FirmwareUpdatingState values, translating each state
 * through ReconnectSuccessMappedCollector, which uses the manager for logging and reconnecting.
 */
package com.adyen.ipp.cardreader.mirivo.firmware

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReconnectSuccessMappedFlow(
    private val flow: Flow<BluetoothFirmwareUpdateState>,
    private val impl: FirmwareManagerImpl,
) : Flow<FirmwareUpdatingState> {
    override suspend fun collect(collector: FlowCollector<FirmwareUpdatingState>) {
        flow.collect(ReconnectSuccessMappedCollector(collector, impl))
    }
}
