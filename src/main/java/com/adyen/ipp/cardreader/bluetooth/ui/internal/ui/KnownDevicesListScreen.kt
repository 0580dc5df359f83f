/*
 * Renders the card reader management screen from a view model's state. KnownDevicesListScreen
 * collects KnownDevicesState, passes it and the view model's action methods to KnownDevicesLayout,
 * and forwards start, resume, pause and stop events to the view model. The layout stacks a
 * connected-reader header, an optional section title and the known readers list inside
 * DeviceManagementLayout. The header shows exactly one main card, chosen from the connectivity
 * state: a permission prompt, a Bluetooth-enable prompt, or the connected reader. A USB prompt is
 * added above that card when no reader is connected and USB is known.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.CardReaderDeviceWidget
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.CardReaderWidgetNoClick
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.DeviceItem
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.DeviceManagementLayout
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.FloatingActionButton
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.SwipeCardReaderDeviceWidget
import com.adyen.ipp.cardreader.bluetooth.ui.internal.utils.SettingsHelper
import com.adyen.ipp.cardreader.dock.DockStatus
import com.adyen.ipp.cardreader.utils.PermissionsHelper
import com.adyen.ipp.payment.device.DeviceConnectionType
import com.adyen.ipp.ui.theme.PosMobileDimens
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun KnownDevicesListScreen(
    onDeviceDetailsClick: () -> Unit,
    onDockDetailsClick: () -> Unit,
    onPairNewDeviceClick: () -> Unit,
    model: KnownDevicesListScreenViewModel = viewModel(factory = KnownDevicesListScreenViewModel.factory())
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Through
    // the by delegate, every new state value recomposes this function and the layout below.
    val knownDevices by model.knownDevicesState.collectAsStateWithLifecycle()

    KnownDevicesLayout(
        knownDevicesState = knownDevices,
        onPairNewDeviceClick = onPairNewDeviceClick,
        onDeviceDetailsClick = onDeviceDetailsClick,
        onDockDetailsClick = onDockDetailsClick,
        onConnectDevice = model::connectToDevice,
        onDisconnectDevice = model::disconnectFromDevice,
        onAllowUsb = model::connectToActiveUsbDevice,
        onAttachedDockClick = model::connectToAttachedDock,
    )

    // Each LifecycleEventEffect observes the current lifecycle owner. The view model therefore
    // gets its hooks in the lifecycle's own order (start, resume, pause, stop), not in the order
    // these four calls appear.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME, onEvent = model::handleResumeEvent)

    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE, onEvent = model::handlePauseEvent)

    LifecycleEventEffect(Lifecycle.Event.ON_START, onEvent = model::handleStartEvent)

    LifecycleEventEffect(Lifecycle.Event.ON_STOP, onEvent = model::handleStopEvent)
}

@Composable
private fun KnownDevicesLayout(
    knownDevicesState: KnownDevicesListScreenViewModel.KnownDevicesState,
    onPairNewDeviceClick: () -> Unit,
    onDeviceDetailsClick: () -> Unit,
    onDockDetailsClick: () -> Unit,
    onConnectDevice: (Device) -> Unit,
    onDisconnectDevice: () -> Unit,
    onAllowUsb: () -> Unit,
    onAttachedDockClick: (DockStatus.Attached) -> Unit,
) {
    DeviceManagementLayout(
        title = stringResource(R.string.ippm_devices),
        floatingActionButton = {
            FloatingActionButton(Icons.Filled.Add, stringResource(R.string.ippm_pair_new_reader_title), onPairNewDeviceClick)
        },
        content = { padding ->
            // Nothing but the bar shows until the view model has loaded its first state.
            val state = knownDevicesState as? KnownDevicesListScreenViewModel.KnownDevicesState.Loaded ?: return@DeviceManagementLayout
            Column(modifier = Modifier.padding(padding)) {
            // The dock section: a dock and the reader in it, or an attached dock still to allow.
            DockDisplay(
                connectedDevice = state.connectedDevice,
                connectedDockDevice = state.connectedDockDevice,
                onDeviceDetailsClick = onDeviceDetailsClick,
                onDockDetailsClick = onDockDetailsClick,
                onAttachedDockClick = onAttachedDockClick,
            )
            ConnectedDevicesHeader(
                connectedDevice = state.connectedDevice,
                dock = state.connectedDockDevice,
                connectivityState = state.connectivityState,
                onDeviceDetailsClick = onDeviceDetailsClick,
                onDockInfoClick = onDockDetailsClick,
                onDisconnectDevice = onDisconnectDevice,
                onAllowUsb = onAllowUsb
            )

            // The readers section is shown only when permissions are granted and Bluetooth is on,
            // or a reader is on USB or a dock; otherwise the header above shows a prompt card.
            LazyColumn {
                addReaderSection(
                    bluetoothSupported = state.connectivityState.bluetoothEnabledAndAllowed,
                    knownDevices = state.devices,
                    connectedDevice = state.connectedDevice,
                    onConnectDevice = onConnectDevice,
                )
            }
            }
        }
    )
}

/**
 * Lazy-list form of the readers section. With Bluetooth supported, it emits a header plus one row
 * per known device. With only a USB or dock connection, it emits just the header. In any other
 * case it emits nothing. All branches reuse the same header key, which is allowed because at most
 * one branch runs.
 */
private fun LazyListScope.addReaderSection(
    bluetoothSupported: Boolean,
    knownDevices: ImmutableList<Device>,
    connectedDevice: ConnectedDevice?,
    onConnectDevice: (Device) -> Unit
) {
    if (bluetoothSupported) {
        item(key = "header_readers") {
            SectionText(stringResource(R.string.ippm_known_card_readers))
        }

        // Keying rows by address lets the lazy list keep each row's state when the list reorders.
        // Two devices with the same address would break the lazy list's rule that keys must be
        // unique.
        items(
            items = knownDevices,
            key = { it.address }
        ) { device ->
            DeviceItem(
                device = device,
                onDeviceSelected = { onConnectDevice(device) }
            )
        }
    } else if (connectedDevice.connectedUsb()) {
        item(key = "header_readers") {
            SectionText(stringResource(R.string.ippm_known_card_readers))
        }
    } else if (connectedDevice.connectedDock()) {
        item(key = "header_readers") {
            SectionText(stringResource(R.string.ippm_known_card_readers))
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun ConnectedDevicesHeader(
    connectedDevice: ConnectedDevice?,
    dock: ConnectedDockDevice?,
    connectivityState: KnownDevicesListScreenViewModel.ConnectivityState,
    onDeviceDetailsClick: () -> Unit,
    onDockInfoClick: () -> Unit,
    onDisconnectDevice: () -> Unit,
    onAllowUsb: () -> Unit
) {
    // When a dock is present and the reader is connected through it, the header renders nothing at
    // all, not even its section title.
    if (dock != null && connectedDevice.connectedDock()) {
        // connected dock reader case
        return
    }

    SectionText(stringResource(R.string.ippm_connected_card_reader))

    // Add USB section only when no reader is connected and USB is set up.
    if (connectedDevice == null && connectivityState.usbKnownDevice) {
        // This card sits outside the when below, so it can appear together with the Bluetooth
        // permission or enable card beneath it.
        EmptyContentCard(
            icon = painterResource(id = R.drawable.ippm_ic_usb),
            text = stringResource(id = R.string.ippm_allow_usb),
            buttonText = stringResource(id = R.string.ippm_allow),
            onClick = onAllowUsb
        )
    }

    val context = LocalContext.current

    // Branch order decides which prompt wins. For example, a reader not on USB, with permissions
    // missing and Bluetooth off, shows only the permission card. A USB-connected reader skips both
    // prompts and goes straight to ConnectedDeviceView.
    when {
        !connectedDevice.connectedUsb() && !connectivityState.bluetoothPermissionsGranted -> {
            // This permission state is remembered only inside this branch. It is dropped once
            // permissions are granted and the branch leaves composition.
            val bluetoothPermissionsState =
                rememberMultiplePermissionsState(PermissionsHelper.BLUETOOTH_PERMISSIONS)

            EmptyContentCard(
                icon = painterResource(id = R.drawable.ippm_ic_bluetooth),
                text = stringResource(id = R.string.ippm_allow_bluetooth),
                buttonText = stringResource(id = R.string.ippm_settings),
                onClick = { SettingsHelper.openSettings(context) }
            )

            // Keyed on Unit, the request fires once each time this branch enters composition, not
            // on every recomposition. The card's settings button remains as a fallback if the user
            // declines the system dialog.
            LaunchedEffect(Unit) {
                bluetoothPermissionsState.launchMultiplePermissionRequest()
            }
        }

        !connectedDevice.connectedUsb() && !connectivityState.bluetoothEnabled -> {
            EmptyContentCard(
                icon = painterResource(id = R.drawable.ippm_ic_bluetooth),
                text = stringResource(id = R.string.ippm_enable_bluetooth),
                buttonText = stringResource(id = R.string.ippm_enable),
                onClick = { SettingsHelper.openEnabledBluetooth(context) }
            )
        }

        else -> {
            ConnectedDeviceView(
                connectedDevice = connectedDevice,
                onDeviceDetailsClick = onDeviceDetailsClick,
                onDisconnectDevice = onDisconnectDevice
            )
        }
    }
}

@Composable
private fun ConnectedDeviceView(
    connectedDevice: ConnectedDevice?,
    onDeviceDetailsClick: () -> Unit,
    onDisconnectDevice: () -> Unit
) {
    // Only Bluetooth readers get the swipe widget, and swiping it away disconnects the reader.
    // Readers on any other connection type get the plain widget. A null device shows the
    // no-reader card.
    if (connectedDevice != null && connectedDevice.connectionType == DeviceConnectionType.Bluetooth) {
        SwipeCardReaderDeviceWidget(
            device = connectedDevice,
            onClick = onDeviceDetailsClick,
            onDeviceDismiss = onDisconnectDevice
        )
    } else if (connectedDevice != null) {
        CardReaderDeviceWidget(device = connectedDevice, onClick = onDeviceDetailsClick)
    } else {
        NoCardReaderCard(text = stringResource(R.string.ippm_no_card_reader_connected))
    }
}

@Composable
internal fun EmptyContentCard(
    icon: Painter,
    text: String,
    buttonText: String,
    onClick: () -> Unit
) {
    // The container itself does not react to clicks. Only the body's button triggers onClick.
    CardReaderWidgetNoClick {
        CardReaderWidgetEmptyCardBodyContent(
            icon = icon,
            text = text,
            onClick = onClick,
            buttonText = buttonText
        )
    }
}

@Composable
private fun NoCardReaderCard(text: String) {
    CardReaderWidgetNoClick {
        CardReaderWidgetNoCardReaderBodyContent(text)
    }
}

@Composable
internal fun SectionText(text: String) {
    // uppercase() is locale-invariant, so the label's casing is the same on every device locale.
    Text(
        modifier = Modifier.padding(
            horizontal = PosMobileDimens.paddingMedium,
            vertical = PosMobileDimens.paddingExtraSmall
        ),
        text = text.uppercase(),
        style = MaterialTheme.typography.labelMedium,
        color = MaterialTheme.colorScheme.tertiary
    )
}
