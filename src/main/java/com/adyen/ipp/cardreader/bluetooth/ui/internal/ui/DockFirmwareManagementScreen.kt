/*
 * Shows the dock firmware update flow on screen. The view model's state is collected in a
 * lifecycle-aware way, and whether it is Finished is passed to FirmwareManagementScreen, which
 * hosts a content lambda that picks one sub-screen per state. The onDone callback supplied by that
 * host is passed down to the download-failed, succeeded and update-failed result screens.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware.FirmwareApplyingScreen
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware.FirmwareManagementScreen
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware.FirmwareProgressScreen
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware.FirmwareDownloadFailed
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware.FirmwareUpdateSucceeded
import com.adyen.ipp.ui.components.widget.ResultWidget

@Composable
internal fun DockFirmwareManagementScreen(
    navController: NavHostController,
    model: DockFirmwareManagementViewModel = viewModel(factory = DockFirmwareManagementViewModel.factory())
) {
    // Collection runs only while the lifecycle is at least started, so the view model's
    // WhileSubscribed sharing sees no subscriber once the screen is stopped.
    val state = model.uiState.collectAsStateWithLifecycle()

    FirmwareManagementScreen(
        navController = navController,
        isFinishedState = state.value is DockFirmwareUpdatingScreenState.Finished,
    ) { onDone ->
        UpdatingDockFirmwareScreenUI(
            state = state.value,
            onDone = onDone,
        )
    }

}

@Composable
private fun UpdatingDockFirmwareScreenUI(
    state: DockFirmwareUpdatingScreenState,
    onDone: (Boolean) -> Unit
) {
    // Each update state selects exactly one screen, and only the three result branches receive
    // onDone.
    when (state) {
        is DockFirmwareUpdatingScreenState.DownloadFailed -> FirmwareDownloadFailed(onDone)
        is DockFirmwareUpdatingScreenState.Downloading -> {

            FirmwareProgressScreen(
                progress = { state.progress },
                title = stringResource(R.string.ippm_downloading),
                subtitle = stringResource(
                    id = R.string.ippm_firmware_apply_download_estimate,
                    2
                ),
            )
        }

        is DockFirmwareUpdatingScreenState.Finished -> FirmwareUpdateSucceeded(
            R.string.ippm_update_installed,
            null,
            onDone
        )

        is DockFirmwareUpdatingScreenState.UpdatingDevice -> {
            FirmwareProgressScreen(
                progress = { state.progress },
                title = stringResource(R.string.ippm_installing),
                subtitle = stringResource(
                    id = R.string.ippm_firmware_apply_download_estimate,
                    2
                ),
            )
        }

        is DockFirmwareUpdatingScreenState.Applying -> {
            FirmwareApplyingScreen(
                title = stringResource(R.string.ippm_applying),
                subtitle = stringResource(R.string.ippm_dock_reader_will_reboot)
            )
        }

        is DockFirmwareUpdatingScreenState.UpdateFailed -> DockUpdateFailedResult(onDone)
    }
}

@Composable
private fun DockUpdateFailedResult(onDone: (Boolean) -> Unit) {
    // The failure result shows no success icon, and its button always reports onDone(true), the
    // same value for every click.
    ResultWidget(
        success = false,
        title = stringResource(R.string.ippm_update_failed),
        actionText = stringResource(com.adyen.ipp.ui.R.string.ippm_done_text),
        action = { onDone(true) },
    )
}
