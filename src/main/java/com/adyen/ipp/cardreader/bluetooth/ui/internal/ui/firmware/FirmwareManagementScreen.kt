/*
 * Shows the firmware update flow as a full-screen Compose UI driven by the view model's state. The
 * outer composable collects that state and passes a content lambda to the inner one. The inner
 * composable keeps the display awake, handles back presses and builds the close callback. Each
 * state maps to one progress, applying, success or failure screen, and every screen that can exit
 * gets the same close callback.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware

import android.app.Activity
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware.FirmwareUpdatingScreenState.Applying
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware.FirmwareUpdatingScreenState.Downloading
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware.FirmwareUpdatingScreenState.Finished
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware.FirmwareUpdatingScreenState.UpdatingDevice

@Composable
internal fun FirmwareManagementScreen(
    navController: NavHostController,
    model: FirmwareManagementViewModel = viewModel(
        factory = FirmwareManagementViewModel.factory()
    ),
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not gathered
    // while the screen is stopped.
    val uiState = model.uiState.collectAsStateWithLifecycle()
    FirmwareManagementScreen(
        navController = navController,
        isFinishedState = uiState.value is FirmwareUpdatingScreenState.Finished,
        // The UI state is read inside the content so only the content recomposes on changes
        content = { onClose -> UpdatingFirmwareScreenUI(uiState.value, onClose) }
    )
}

@Composable
fun FirmwareManagementScreen(
    navController: NavHostController,
    isFinishedState: Boolean,
    content: @Composable (onClose: (Boolean) -> Unit) -> Unit
) {
    // The cast is a safe cast: if the context is not an Activity, the keep-screen-on flag is
    // simply never set.
    val activity = LocalContext.current as? Activity
    activity?.window?.let { window ->
        // Keeps the screen on while the firmware screen is shown
        DisposableEffect(Unit) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // Clearing the flag when this composable leaves composition stops the screen-on
            // setting from lasting beyond the firmware screen.
            onDispose {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
    // Keyed on the controller, the callback keeps the same identity across recompositions and
    // changes only if a different controller is passed.
    val onClose = remember(navController) {
        { fromUserInitiated: Boolean -> navController.close(fromUserInitiated) }
    }
    Scaffold { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .consumeWindowInsets(innerPadding)
                .imePadding()
        ) {
            content(onClose)
        }
    }
    // Back presses are always intercepted, so back does nothing during download, install or
    // failure states. In the finished state it closes with true, popping two entries.
    BackHandler {
        if (isFinishedState) {
            onClose(true)
        }
    }
}

/**
 * Error and UpdateFailedNeedsBluetoothRecovery are matched by equality rather than by type, so
 * they are single objects. UpdateFailed and Error share the same failure screen.
 */
@Composable
private fun UpdatingFirmwareScreenUI(
    state: FirmwareUpdatingScreenState,
    onClose: (Boolean) -> Unit,
) = when (state) {
    is Downloading -> FirmwareProgressScreen(
        progress = { state.progress },
        title = stringResource(R.string.ippm_downloading),
        subtitle = stringResource(R.string.ippm_firmware_apply_download_estimate, state.numMinutes)
    )

    is UpdatingDevice -> FirmwareProgressScreen(
        progress = { state.progress },
        title = stringResource(R.string.ippm_installing),
        subtitle = stringResource(
            R.string.ippm_firmware_apply_download_estimate,
            state.numMinutes
        )
    )

    is Applying -> FirmwareApplyingScreen(
        title = stringResource(R.string.ippm_applying),
        subtitle = stringResource(R.string.ippm_reader_will_reboot)
    )

    is FirmwareUpdatingScreenState.DownloadFailed -> FirmwareDownloadFailed(onClose)
    is Finished -> FirmwareUpdateSucceeded(state.title, state.subtitle, onClose)
    is FirmwareUpdatingScreenState.UpdateFailed,
    FirmwareUpdatingScreenState.Error -> FirmwareUpdateFailed(onClose)
    FirmwareUpdatingScreenState.UpdateFailedNeedsBluetoothRecovery -> FirmwareUpdateFailedNeedsBluetoothRecovery(
        onClose
    )

    is FirmwareUpdatingScreenState.UpdateRequiresBluetooth -> FirmwareUpdateSucceededNeedsBluetooth(
        onClose
    )
}

/**
 * With true, two entries are popped from the top of the back stack; with false, only one.
 */
private fun NavHostController.close(popExtra: Boolean) {
    if (popExtra) popBackStack()
    popBackStack()
}
