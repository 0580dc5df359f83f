/*
 * Shows a dock's details screen. The public entry collects the view model's dock status as Compose
 * state and passes each snapshot to a private content composable, which renders rows only once
 * details exist. A column lists model name, serial number and firmware version. When updates are
 * available, it also offers a prompt that opens a confirmation dialog. The dialog's visibility
 * lives in remembered local state, and only confirming it calls the caller's firmware-update
 * callback.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.DeviceManagementLayout

/**
 * The view model defaults to one built by its own factory, so a caller can pass a different
 * instance instead.
 */
@Composable
internal fun DockDetailsScreen(
    onUpdateFirmwareConfirm: () -> Unit,
    model: DockDetailsScreenViewModel = viewModel<DockDetailsScreenViewModel>(
        factory = DockDetailsScreenViewModel.factory()
    )
) {
    // Each new dock status value recomposes the content below with the latest snapshot.
    val dockDetails by model.dockStatus.collectAsState()
    DockDetailsContent(dockDetails, onUpdateFirmwareConfirm)
}

@Composable
private fun DockDetailsContent(
    state: DockDetailsScreenViewModel.DockDetailsState,
    onUpdateFirmwareConfirm: () -> Unit,
) {
    DeviceManagementLayout(
        title = stringResource(R.string.ippm_device_info),
    ) {
        // While details are null, the layout shows only its title. If they turn null later, the
        // row leaves composition, and its remembered dialog flag starts again from false when it
        // returns.
        (state as? DockDetailsScreenViewModel.DockDetailsState.DockAvailable)?.dockDetails?.let { details ->
            DockPropertiesRow(
                details = details,
                onUpdateFirmwareConfirm = onUpdateFirmwareConfirm
            )
        }
    }
}

@Composable
private fun DockPropertiesRow(
    details: DockDetails,
    onUpdateFirmwareConfirm: () -> Unit,
) {
    Row(
        Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Whether the firmware update confirmation dialog is shown
            val updateDialogVisible = remember { mutableStateOf(false) }
            if (details.updatesAvailable) {
                // The trailing lambda only raises the dialog flag, so nothing is started until the
                // dialog is confirmed.
                RemoteFirmwareAvailableDisplay(stringResource(R.string.ippm_update_available)) {
                    updateDialogVisible.value = true
                }
            }
            CardDetailsRow(
                label = stringResource(R.string.ippm_model_name),
                value = stringResource(details.modelDisplayName)
            )
            CardDetailsRow(
                label = stringResource(R.string.ippm_serial_number),
                value = details.serialNumber
            )
            CardDetailsRow(
                label = stringResource(R.string.ippm_firmware_version),
                value = details.firmwareVersion
            )

            if (updateDialogVisible.value) {
                // Both outcomes clear the flag, but only confirmation reaches the caller's
                // firmware-update callback.
                UpdateFirmwareDialog(
                    onConfirm = {
                        updateDialogVisible.value = false
                        onUpdateFirmwareConfirm()
                    },
                    onDismiss = {
                        updateDialogVisible.value = false
                    },
                    dialogMessage = stringResource(R.string.ippm_update_firmware_dialog_dock)
                )
            }
        }
    }
}
