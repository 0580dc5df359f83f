/*
 * Builds the device details screen for a connected card reader. The public entry point gathers
 * state from the view model and the fine location permission, then hands plain values and
 * callbacks to a private layout, which shows details only in the Success state. The widget shows a
 * firmware update card chosen by the update status, the property rows and, for Bluetooth readers,
 * a disconnect item and a settings link. Tapping the update card first routes to the permission or
 * enable-location screens through the prompt predicates, and opens a confirmation dialog, held in
 * local remembered state, only when neither prompt applies.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import android.Manifest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DeviceDetailsScreenViewModel.DeviceDetailsState
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DeviceUpdateStatus.Available
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DeviceUpdateStatus.AvailableBluetoothRequired
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DeviceUpdateStatus.NoUpdates
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.DeviceManagementLayout
import com.adyen.ipp.cardreader.bluetooth.ui.internal.utils.SettingsHelper
import com.adyen.ipp.payment.device.DeviceConnectionType
import com.adyen.ipp.payment.device.DeviceConnectionType.Bluetooth
import com.adyen.ipp.ui.theme.PosMobileDimens
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

/**
 * Stateful entry point that joins the view model and permission state to the stateless overload
 * below, so the layout itself depends only on a DeviceDetailsState value and callbacks.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun DeviceDetailsScreen(
    onDisconnect: () -> Unit,
    onUpdateFirmwareConfirm: () -> Unit,
    onNavigateToLocationPermission: () -> Unit,
    onNavigateToEnableLocation: () -> Unit,
    model: DeviceDetailsScreenViewModel = viewModel(factory = DeviceDetailsScreenViewModel.factory())
) {
    // Remembered across recompositions; its status is read only inside the prompt lambda, so the
    // check reflects the grant state at the moment of the tap.
    val fineLocationPermissionState = rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and the
    // delegate recomposes the screen on each new state.
    val deviceDetailsState: DeviceDetailsScreenViewModel.DeviceDetailsState by model.deviceDetailsState.collectAsStateWithLifecycle()
    // The prompts are passed as lambdas rather than Booleans, so they are evaluated on tap: if
    // location is switched off while the screen is open, the next tap still routes to the
    // enable-location screen.
    DeviceDetailsScreen(
        state = deviceDetailsState,
        onUpdateFirmwareConfirm = onUpdateFirmwareConfirm,
        disconnect = { model.disconnect(onDisconnect) },
        navigateToLocationPermissionScreen = onNavigateToLocationPermission,
        navigateToEnableLocationScreen = onNavigateToEnableLocation,
        shouldShowPermissionPrompt = { model.isAndroid11 && !fineLocationPermissionState.status.isGranted },
        shouldShowLocationPrompt = { model.isAndroid11 && !model.locationEnabled() }
    )
}

/**
 * Emits several siblings into the caller's lazy item: the optional update card, the property rows,
 * the optional settings link and the dialog.
 */
@Composable
private fun DeviceDetailsWidget(
    deviceDetails: DeviceDetails,
    navigateToLocationPermissionScreen: () -> Unit,
    disconnect: () -> Unit,
    onUpdateFirmwareConfirm: () -> Unit,
    navigateToEnableLocationScreen: () -> Unit,
    shouldShowPermissionPrompt: () -> Boolean,
    shouldShowLocationPrompt: () -> Boolean
) {
    // Plain remember, not rememberSaveable, so an open dialog is lost when the activity is
    // recreated or this widget leaves composition.
    var showUpdateFirmwareConfirmDialog: Boolean by remember { mutableStateOf(false) }

    // Card reader's firmware update status.
    val firmwareUpdateStatus = deviceDetails.deviceUpdateStatus

    // NoUpdates shows no card, Available shows a tappable card, and AvailableBluetoothRequired
    // shows an informational card without a click handler.
    when (firmwareUpdateStatus) {
        // No firmware update.
        NoUpdates -> Unit
        // Firmware update.
        is Available -> {
            RemoteFirmwareAvailableDisplay(
                title = stringResource(id = firmwareUpdateStatus.updateText),
                onClick = {
                    when {
                        // Order matters: a user missing both the permission and location is sent
                        // to the permission screen first. If isAndroid11() returns false, both
                        // predicates are false and the tap opens the dialog directly.
                        shouldShowPermissionPrompt() -> {
                            // Cleared before navigating so the dialog is not shown when the user
                            // comes back.
                            showUpdateFirmwareConfirmDialog = false
                            navigateToLocationPermissionScreen()
                        }

                        shouldShowLocationPrompt() -> {
                            showUpdateFirmwareConfirmDialog = false
                            navigateToEnableLocationScreen()
                        }

                        else -> {
                            // Only sets the flag; the dialog is drawn further down on the next
                            // recomposition, and only if the status is still Available.
                            showUpdateFirmwareConfirmDialog = true
                        }
                    }
                }
            )
        }
        // Firmware update but requires Bluetooth to perform.
        AvailableBluetoothRequired -> {
            RemoteFirmwareAvailableButRequiresBluetoothDisplay()
        }
    }

    // Device information.
    DevicePropertiesRow(
        deviceDetails = deviceDetails,
        onDisconnect = disconnect
    )

    // Open Bluetooth settings only for Bluetooth devices.
    if (deviceDetails.connectionType == Bluetooth) {
        // Read during composition and captured by the click lambda, because composition locals
        // cannot be read inside a plain callback.
        val context = LocalContext.current
        OpenBluetoothSettingsRow { SettingsHelper.openBluetoothSettings(context) }
    }

    // Update confirmation dialog.
    if (showUpdateFirmwareConfirmDialog && firmwareUpdateStatus is Available) {
        // Rechecking Available smart-casts the status to reach estimatedUpdateDurationMinutes. If
        // the status leaves Available while the flag is true, the dialog hides but the flag stays
        // set. The count picks the plural form, for example 1 versus 5 in English, and is also
        // passed as the format argument.
        UpdateFirmwareDialog(
            onConfirm = {
                showUpdateFirmwareConfirmDialog = false
                onUpdateFirmwareConfirm()
            },
            onDismiss = {
                showUpdateFirmwareConfirmDialog = false
            },
            dialogMessage = pluralStringResource(
                id = R.plurals.ippm_update_firmware_dialog,
                count = firmwareUpdateStatus.estimatedUpdateDurationMinutes,
                firmwareUpdateStatus.estimatedUpdateDurationMinutes
            )
        )
    }
}

/**
 * Layout for Device details screen.
 */
@Composable
private fun DeviceDetailsScreen(
    state: DeviceDetailsScreenViewModel.DeviceDetailsState,
    onUpdateFirmwareConfirm: () -> Unit,
    disconnect: () -> Unit,
    navigateToLocationPermissionScreen: () -> Unit,
    navigateToEnableLocationScreen: () -> Unit,
    shouldShowPermissionPrompt: () -> Boolean,
    shouldShowLocationPrompt: () -> Boolean
) {
    // The modifier given by DeviceManagementLayout is chained first, so the width, height and
    // padding added here come after it.
    DeviceManagementLayout(
        stringResource(id = R.string.ippm_device_info)
    ) { modifier ->
        LazyColumn(
            modifier = Modifier.padding(modifier).fillMaxWidth().wrapContentHeight().padding(horizontal = PosMobileDimens.paddingMedium),
            contentPadding = PaddingValues(vertical = PosMobileDimens.paddingMedium)
        ) {
            // A single item holds the whole widget, so all rows compose together rather than
            // lazily one by one. The Error and Loading states leave the list empty.
            item {
                when (state) {
                    is DeviceDetailsState.DeviceNotAvailable -> Unit
                    is DeviceDetailsState.Loading -> Unit
                    is DeviceDetailsState.DeviceAvailable -> DeviceDetailsWidget(
                        deviceDetails = state.deviceDetails,
                        disconnect = disconnect,
                        navigateToLocationPermissionScreen = navigateToLocationPermissionScreen,
                        onUpdateFirmwareConfirm = onUpdateFirmwareConfirm,
                        navigateToEnableLocationScreen = navigateToEnableLocationScreen,
                        shouldShowPermissionPrompt = shouldShowPermissionPrompt,
                        shouldShowLocationPrompt = shouldShowLocationPrompt
                    )

                }
            }
        }
    }
}

/**
 * Shows the properties in a fixed order, then the connection type, the battery level and, for
 * Bluetooth only, the disconnect action.
 */
@Composable
private fun DevicePropertiesRow(
    deviceDetails: DeviceDetails,
    onDisconnect: () -> Unit
) {
    // Device details.
    Row {
        Column {
            // Model name.
            CardDetailsRow(
                label = stringResource(id = R.string.ippm_model_name),
                value = deviceDetails.model
            )
            // Serial number.
            CardDetailsRow(
                label = stringResource(id = R.string.ippm_serial_number),
                value = deviceDetails.serialNumber
            )
            // Firmware version.
            CardDetailsRow(
                label = stringResource(id = R.string.ippm_firmware_version),
                value = deviceDetails.firmwareVersion
            )
            // Application version.
            CardDetailsRow(
                label = stringResource(id = R.string.ippm_system_version),
                value = deviceDetails.applicationVersion
            )
            // Bluetooth version.
            if (deviceDetails.bluetoothVersion.isNotEmpty())
                // Checks for an empty string, not null: a reader with no Bluetooth version gets no
                // row at all rather than a blank value.
                CardDetailsRow(
                    label = stringResource(id = R.string.ippm_bluetooth_version),
                    value = deviceDetails.bluetoothVersion
                )
            // Connection type.
            ConnectedViaDisplay(
                deviceDetails.connectionType
            )

            // Card reader's battery level.
            CardDetailRow(
                label = stringResource(id = R.string.ippm_battery)
            ) {
                // Passed as a slot, so the battery display sits under the label with the same
                // padding as the text rows.
                DeviceBatteryContent(
                    deviceDetails = deviceDetails
                )
            }

            // Disconnect is offered only for Bluetooth readers, and the spacer separates it from
            // the battery row above.
            if (deviceDetails.connectionType == Bluetooth) {
                Spacer(modifier = Modifier.height(PosMobileDimens.paddingMedium))
                DisconnectItem(
                    onDisconnect = onDisconnect
                )
            }
        }
    }
}

/**
 * Slot variant of CardDetailsRow: a label over any composable. Both use medium horizontal padding
 * so they line up with the text rows.
 */
@Composable
public fun CardDetailRow(label: String, content: @Composable () -> Unit) {
    Row {
        Column(
            modifier = Modifier.padding(vertical = PosMobileDimens.paddingExtraSmall)
        ) {
            Text(
                modifier = Modifier.padding(horizontal = PosMobileDimens.paddingMedium),
                text = label,
                style = MaterialTheme.typography.bodyLarge,
            )
            Row(
                modifier = Modifier.padding(horizontal = PosMobileDimens.paddingMedium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Placed in a Row with vertical centring so that mixed content, such as an icon
                // beside text, aligns on one line.
                content()
            }
        }
    }
}

/**
 * With the default null value only the label is drawn. An empty string still adds a second, empty
 * Text.
 */
@Composable
public fun CardDetailsRow(label: String, value: String? = null) {
    Row {
        Column(
            modifier = Modifier.padding(vertical = PosMobileDimens.paddingExtraSmall),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                modifier = Modifier.padding(horizontal = PosMobileDimens.paddingMedium),
                text = label,
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onBackground
            )
            if (value != null) {
                Text(
                    modifier = Modifier.padding(horizontal = PosMobileDimens.paddingMedium),
                    text = value,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.secondary
                )
            }
        }
    }
}

/**
 * Fills the width, and all taps are handled by the content composable through onClick.
 */
@Composable
public fun RemoteFirmwareAvailableDisplay(
    title: String,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(PosMobileDimens.paddingMedium),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant
        )
    ) {
        RemoteFirmwareAvailableDisplayContent(
            title = title,
            onClick = onClick
        )
    }
}

/**
 * Same card styling as the Available card, but its content takes no callback, so it cannot be
 * tapped.
 */
@Composable
public fun RemoteFirmwareAvailableButRequiresBluetoothDisplay() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(PosMobileDimens.paddingMedium),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant
        )
    ) {
        RemoteFirmwareAvailableButRequiresBluetoothContent()
    }
}

/**
 * onDismissRequest reuses onDismiss, so tapping outside the dialog or pressing back behaves like
 * the dismiss button.
 */
@Composable
public fun UpdateFirmwareDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    dialogMessage: String
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { UpdateFirmwareDialogConfirmButton(onConfirm = onConfirm) },
        dismissButton = { UpdateFirmwareDialogDismissButton(onDismiss = onDismiss) },
        title = { UpdateFirmwareDialogTitle() },
        text = { UpdateFirmwareDialogText(dialogMessage = dialogMessage) }
    )
}

/**
 * clickable comes before padding in the chain, so the padded area is also part of the touch
 * target.
 */
@Composable
private fun DisconnectItem(
    modifier: Modifier = Modifier,
    onDisconnect: () -> Unit
) {
    Text(
        text = stringResource(id = R.string.ippm_disconnect),
        modifier = modifier
            .fillMaxWidth()
            .clickable { onDisconnect() }
            .padding(PosMobileDimens.paddingMedium)
    )
}

/**
 * Puts the connection type into the label-plus-slot row, so it matches the battery row's layout.
 */
@Composable
private fun ConnectedViaDisplay(connection: DeviceConnectionType) {
    CardDetailRow(
        label = stringResource(id = R.string.ippm_connected_via),
        content = {
            ConnectedViaContent(connection = connection)
        }
    )
}

@Composable
private fun OpenBluetoothSettingsRow(onOpenBluetoothSettings: () -> Unit) {
    // Built during composition because stringResource and MaterialTheme are composable reads. The
    // explanation uses the secondary colour, and the link text is medium weight and underlined.
    val unpairExplanation = buildAnnotatedString {
        withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.secondary)) {
            append(stringResource(id = R.string.ippm_unpair_explanation))
            // The newline lies inside the first span, so the link text always starts on its own
            // line.
            append("\n")
        }
        withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Medium,
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(stringResource(id = R.string.ippm_open_bluetooth_settings))
        }
    }

    // The whole row is clickable, not just the underlined text, so tapping the explanation also
    // opens the settings.
    Row(modifier = Modifier.clickable { onOpenBluetoothSettings() }) {
        Text(
            text = unpairExplanation,
            modifier = Modifier.padding(PosMobileDimens.paddingMedium),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * The battery level in percent, with a charging note while it charges.
 */
@Composable
private fun DeviceBatteryContent(deviceDetails: DeviceDetails) {
    Text(
        text = stringResource(
            if (deviceDetails.charging) R.string.ippm_battery_level_charging else R.string.ippm_battery_level,
            deviceDetails.batteryLevel.toInt(),
        ),
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.secondary,
    )
}

@Composable
private fun RemoteFirmwareAvailableDisplayContent(title: String, onClick: () -> Unit) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(PosMobileDimens.paddingMedium),
        style = MaterialTheme.typography.bodyLarge,
    )
}

@Composable
private fun RemoteFirmwareAvailableButRequiresBluetoothContent() {
    Text(
        text = stringResource(R.string.ippm_update_requires_bluetooth),
        modifier = Modifier.padding(PosMobileDimens.paddingMedium),
        style = MaterialTheme.typography.bodyLarge,
    )
}

@Composable
private fun UpdateFirmwareDialogConfirmButton(onConfirm: () -> Unit) {
    TextButton(onClick = onConfirm) { Text(stringResource(R.string.ippm_update)) }
}

@Composable
private fun UpdateFirmwareDialogDismissButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text(stringResource(R.string.ippm_cancel)) }
}

@Composable
private fun UpdateFirmwareDialogTitle() {
    Text(stringResource(R.string.ippm_update_firmware_dialog_title))
}

@Composable
private fun UpdateFirmwareDialogText(dialogMessage: String) {
    Text(dialogMessage)
}

@Composable
private fun ConnectedViaContent(connection: DeviceConnectionType) {
    Text(
        text = when (connection) {
            DeviceConnectionType.Bluetooth -> stringResource(R.string.ippm_bluetooth)
            DeviceConnectionType.Usb -> stringResource(R.string.ippm_usb)
            DeviceConnectionType.Dock -> stringResource(R.string.ippm_dock)
        },
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.secondary,
    )
}
