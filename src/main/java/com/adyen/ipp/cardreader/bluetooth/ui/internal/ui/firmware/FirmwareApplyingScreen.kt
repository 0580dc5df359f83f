/*
 * Shows a centred waiting state while firmware is applied: a spinner above a title and subtitle,
 * with no progress value or callbacks, so the caller decides when to replace it.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.adyen.ipp.ui.components.widget.CircularProgressIndicatorTitleWidget
import com.adyen.ipp.ui.theme.PosMobileColors
import com.adyen.ipp.ui.theme.PosMobileDimens

@Composable
internal fun FirmwareApplyingScreen(title: String, subtitle: String) {
    // spacedBy with CenterVertically keeps the huge gap between spinner and text while centring
    // both as one group within the padded height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(PaddingValues(PosMobileDimens.paddingMedium)),
        verticalArrangement = Arrangement.spacedBy(
            PosMobileDimens.paddingHuge,
            Alignment.CenterVertically
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Its size is a fixed 68 dp rather than a theme dimension, and with no progress argument
        // it spins indefinitely.
        CircularProgressIndicator(
            modifier = Modifier.size(68.dp),
            color = PosMobileColors.progressSecondary,
            strokeWidth = PosMobileDimens.circularIndicatorStrokeWidth
        )
        // The title and subtitle are passed through as given.
        CircularProgressIndicatorTitleWidget(
            title = title,
            subtitle = subtitle
        )
    }
}
