/*
 * Renders a design-time preview of ResultLayout inside the app theme, with a loading indicator as
 * the icon, the capture-declined message, a sample reference and a no-op button.
 */
package com.adyen.ipp.api.internal.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.adyen.ipp.api.R
import com.adyen.ipp.api.internal.ui.theme.PosMobileTheme

@Composable
@Preview
private fun ResultLayoutPreview() {
    PosMobileTheme {
        ResultLayout(
            resultIcon = { Loading() },
            bodyText = stringResource(R.string.adyen_ipp_apiresult_capture_declined),
            reference = "CSEAddPKP-HSAvE",
            onButtonClick = {},
        )
    }
}
