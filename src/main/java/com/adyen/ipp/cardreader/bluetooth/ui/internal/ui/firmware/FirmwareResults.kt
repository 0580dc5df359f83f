/*
 * The result screens that end a firmware update. Each one closes the update with true, which takes
 * the user back past the details screen that started it.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.adyen.ipp.cardreader.R
import com.adyen.ipp.ui.components.widget.ResultWidget
import com.adyen.ipp.ui.theme.PosMobileColors

/**
 * Shared builder: resource ids become strings, a null message shows none, the Done action always
 * closes with true, and the success flag picks the primary or error progress colour.
 */
@Composable
private fun FirmwareResult(success: Boolean, title: Int, message: Int?, onClose: (Boolean) -> Unit) = ResultWidget(
    success = success,
    title = stringResource(title),
    message = message?.let { stringResource(it) },
    actionText = stringResource(R.string.ippm_done_text),
    action = { onClose(true) },
    color = if (success) PosMobileColors.progressPrimary else PosMobileColors.progressError,
)

/**
 * Download failure: error colour, generic title, no message.
 */
@Composable
internal fun FirmwareDownloadFailed(onClose: (Boolean) -> Unit) =
    FirmwareResult(false, R.string.ippm_download_failed, null, onClose)

/**
 * Success with caller-chosen title and optional subtitle ids, for callers that need wording other
 * than the Bluetooth case.
 */
@Composable
internal fun FirmwareUpdateSucceeded(title: Int, subtitle: Int?, onClose: (Boolean) -> Unit) =
    FirmwareResult(true, title, subtitle, onClose)

@Composable
internal fun FirmwareUpdateFailed(onClose: (Boolean) -> Unit) =
    FirmwareResult(false, R.string.ippm_update_failed, null, onClose)

/**
 * Failure with the requires-Bluetooth message under the update-failed title.
 */
@Composable
internal fun FirmwareUpdateFailedNeedsBluetoothRecovery(onClose: (Boolean) -> Unit) =
    FirmwareResult(false, R.string.ippm_update_failed, R.string.ippm_update_requires_bluetooth, onClose)

/**
 * Installed-update success that still shows the requires-Bluetooth message.
 */
@Composable
internal fun FirmwareUpdateSucceededNeedsBluetooth(onClose: (Boolean) -> Unit) =
    FirmwareResult(true, R.string.ippm_update_installed, R.string.ippm_update_requires_bluetooth, onClose)
