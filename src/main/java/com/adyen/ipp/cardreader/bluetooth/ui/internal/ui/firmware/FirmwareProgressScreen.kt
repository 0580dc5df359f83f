/*
 * Lays out a full-screen, centred firmware progress view: a thin linear bar showing the reported
 * fraction above a circular-progress widget with a title and subtitle. Progress arrives as a
 * lambda, so the current value is read inside the bar's own progress lambda rather than by this
 * function.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import com.adyen.ipp.ui.components.widget.CircularProgressIndicatorTitleWidget
import com.adyen.ipp.ui.theme.PosMobileColors
import com.adyen.ipp.ui.theme.PosMobileDimens

@Composable
internal fun FirmwareProgressScreen(progress: () -> Double, title: String, subtitle: String) {
    // Children are spaced by paddingHuge, and the group is centred vertically within the padded
    // screen.
    Column(
        modifier = Modifier.fillMaxSize().padding(PaddingValues(PosMobileDimens.paddingMedium)),
        verticalArrangement = Arrangement.spacedBy(PosMobileDimens.paddingHuge, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Zero gap size and an empty stop indicator draw the bar as one continuous track with no
        // end marker.
        @Suppress("OPT_IN_USAGE")
        LinearProgressIndicator(
            progress = { progress().toFloat().coerceIn(0.0F, 1.0F) },
            color = PosMobileColors.progressSecondary,
            trackColor = MaterialTheme.colorScheme.surfaceVariant,
            strokeCap = StrokeCap.Round,
            gapSize = 0.dp,
            drawStopIndicator = {},
        )

        CircularProgressIndicatorTitleWidget(
            title = title,
            subtitle = subtitle,
        )
    }
}
