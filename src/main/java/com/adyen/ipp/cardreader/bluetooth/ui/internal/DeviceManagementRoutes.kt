/*
 * The device manager's content and the destinations of NavigationHost: each route shows its screen
 * and turns the screen's navigation callbacks into DeviceManagerScreen destinations. The permission
 * and location routes go back to the callback screen that sent them.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DeviceDetailsScreen
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DiscoveredDevicesListScreen
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DockDetailsScreen
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DockFirmwareManagementScreen
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.KnownDevicesListScreen
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.LocationDisabledScreen
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.LocationPermissionExplainedScreen
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.DeviceManagementLayout
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware.FirmwareManagementScreen
import com.adyen.ipp.cardreader.utils.PermissionsHelper
import com.adyen.ipp.ui.theme.PosMobileTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

/**
 * Root content of the device-management activity: NavigationHost runs inside the app theme, so
 * every destination picks up its colours and typography.
 */
@Composable
internal fun IppCardReaderInternalDeviceManagementActivityContent() {
    PosMobileTheme {
        NavigationHost()
    }
}

/**
 * Start list of known readers: each click maps to one destination and nothing more, so the
 * caller's onNavigate alone decides how the back stack moves.
 */
@Composable
internal fun KnownDevicesRoute(onNavigate: (DeviceManagerScreen) -> Unit) {
    KnownDevicesListScreen(
        onDeviceDetailsClick = { onNavigate(DeviceManagerScreen.DeviceDetails) },
        onDockDetailsClick = { onNavigate(DeviceManagerScreen.DockDetails) },
        onPairNewDeviceClick = { onNavigate(DeviceManagerScreen.DiscoveredDevicesList) },
    )
}

/**
 * Asks for the Bluetooth permissions and goes back once all are granted.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun BluetoothPermissionRoute(onNavigateBack: () -> Unit) {
    val permissions = rememberMultiplePermissionsState(PermissionsHelper.BLUETOOTH_PERMISSIONS)
    // Keyed on the granted flag, the effect runs on entry and again only when that flag flips, so
    // a denial does not relaunch the request on its own; once all are granted, it navigates back.
    LaunchedEffect(permissions.allPermissionsGranted) {
        if (permissions.allPermissionsGranted) onNavigateBack() else permissions.launchMultiplePermissionRequest()
    }
    // The layout has an empty body; only the title shows while the system dialog is up.
    DeviceManagementLayout(title = stringResource(R.string.ippm_allow_bluetooth)) { }
}

@Composable
internal fun CurrentDeviceDetailsRoute(onNavigate: (DeviceManagerScreen) -> Unit) {
    // Disconnecting returns to the known list; both location routes get DeviceDetails as the
    // screen to return to.
    DeviceDetailsScreen(
        onDisconnect = { onNavigate(DeviceManagerScreen.KnownDevicesList) },
        onUpdateFirmwareConfirm = { onNavigate(DeviceManagerScreen.FirmwareUpdate) },
        onNavigateToLocationPermission = {
            onNavigate(DeviceManagerScreen.LocationPermissionExplained(DeviceManagerScreen.DeviceDetails))
        },
        onNavigateToEnableLocation = { onNavigate(DeviceManagerScreen.LocationEnabled(DeviceManagerScreen.DeviceDetails)) },
    )
}

@Composable
internal fun DockDetailsRoute(onNavigate: (DeviceManagerScreen) -> Unit) {
    // Only the firmware confirm navigates; the dock screen has no permission or location paths
    // here.
    DockDetailsScreen(onUpdateFirmwareConfirm = { onNavigate(DeviceManagerScreen.DockFirmwareUpdate) })
}

@Composable
internal fun DiscoveredDevicesRoute(onNavigate: (DeviceManagerScreen) -> Unit) {
    // Held once so all three permission and location destinations return to the discovered list.
    val discovered = DeviceManagerScreen.DiscoveredDevicesList
    // A pairing result and a disabled Bluetooth both lead back to the known list.
    DiscoveredDevicesListScreen(
        onPairingResultClick = { onNavigate(DeviceManagerScreen.KnownDevicesList) },
        onNavigateToLocationPermissionsScreen = { onNavigate(DeviceManagerScreen.LocationPermissionExplained(discovered)) },
        onNavigateToBluetoothPermissionsScreen = { onNavigate(DeviceManagerScreen.BluetoothPermissionExplained(discovered)) },
        onNavigateToLocationDisabledScreen = { onNavigate(DeviceManagerScreen.LocationEnabled(discovered)) },
        onBluetoothDisabled = { onNavigate(DeviceManagerScreen.KnownDevicesList) },
    )
}

/**
 * The firmware screens close themselves by popping the back stack, so they take the controller.
 */
@Composable
internal fun CurrentUpdateRoute(navController: NavHostController) {
    FirmwareManagementScreen(navController = navController)
}

@Composable
internal fun DockUpdateRoute(navController: NavHostController) {
    // The dock update mirrors CurrentUpdateRoute and pops the same back stack.
    DockFirmwareManagementScreen(navController = navController)
}

@Composable
internal fun LocationPermissionRoute(onNavigateBack: () -> Unit) {
    // Granting and pressing back end the same way, so the route cannot tell them apart; the caller
    // returns to the sending screen.
    LocationPermissionExplainedScreen(onPermissionGranted = onNavigateBack, onBackPressed = onNavigateBack)
}

@Composable
internal fun LocationEnabledRoute(onNavigateBack: () -> Unit) {
    // Same shape as the permission route: enabling location or pressing back both call
    // onNavigateBack.
    LocationDisabledScreen(onLocationEnabled = onNavigateBack, onBackPressed = onNavigateBack)
}
