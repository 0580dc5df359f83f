/*
 * Contract for holding Bluetooth-enabled and permission status in a mutable flow that callers can
 * refresh on demand.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.KnownDevicesListScreenViewModel.ConnectivityState
import kotlinx.coroutines.flow.MutableStateFlow

internal interface KnownDevicesBluetoothConnectivityState {
    fun refreshBluetoothState()

    val connectivityState: MutableStateFlow<ConnectivityState>
}
