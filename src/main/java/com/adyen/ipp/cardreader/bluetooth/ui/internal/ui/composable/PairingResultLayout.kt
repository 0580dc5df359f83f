/*
 * Shows a shared ResultLayout whose title and description come from the pairing success or failure
 * strings. A tap on its continue button goes straight to the caller.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.adyen.ipp.cardreader.R
import com.adyen.ipp.ui.components.ResultLayout

@Composable
fun PairingResultLayout(
    success: Boolean,
    onClick: () -> Unit
) {
    // Both text lookups branch on the same success flag, so the title and description always
    // describe the same outcome. The continue label comes from the shared ui module's resources,
    // not this module's R.
    ResultLayout(
        isSuccess = success,
        title = stringResource(
            if (success) {
                R.string.ippm_pairing_success_title
            } else {
                R.string.ippm_pairing_failure_title
            }
        ),
        description = stringResource(
            if (success) {
                R.string.ippm_pairing_success_desc
            } else {
                R.string.ippm_pairing_failure_desc
            }
        ),
        actionButtonText = stringResource(com.adyen.ipp.ui.R.string.ippm_continue_text),
        onActionClick = onClick,
        onCloseClick = onClick
    )
}
