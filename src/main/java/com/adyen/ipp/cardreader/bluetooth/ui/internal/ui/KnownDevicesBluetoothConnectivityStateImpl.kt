/*
 * Holds a state flow that says whether Bluetooth is on and whether the connect permission is
 * granted. Both values come from the system interface and the permission manager. The flow starts
 * with values read at construction, and nothing here listens for changes, so refreshBluetoothState
 * must be called to pick up later ones.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.KnownDevicesListScreenViewModel.ConnectivityState
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothPermissionManager
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothSystemInterface

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class KnownDevicesBluetoothConnectivityStateImpl(
    private val bluetoothSystemInterface: BluetoothSystemInterface,
    private val bluetoothPermissionManager: BluetoothPermissionManager,
) : KnownDevicesBluetoothConnectivityState {
    override val connectivityState = MutableStateFlow(
        ConnectivityState(
            bluetoothEnabled = bluetoothSystemInterface.isBluetoothEnabled,
            bluetoothPermissionsGranted = bluetoothPermissionManager.connectPermissionGranted(),
        ),
    )

    override fun refreshBluetoothState() {
        val bluetoothEnabled = bluetoothSystemInterface.isBluetoothEnabled
        val bluetoothPermissionsGranted = bluetoothPermissionManager.connectPermissionGranted()
        // update applies the copy atomically and keeps the other ConnectivityState fields. The
        // StateFlow emits nothing if both values are unchanged.
        connectivityState.update { it.copy(bluetoothEnabled = bluetoothEnabled, bluetoothPermissionsGranted = bluetoothPermissionsGranted) }
    }
}
