/*
 * Shows a battery percentage as text beside a battery icon. When the device is not charging, the
 * empty-battery drawable is filled with a rectangle whose width is proportional to the level.
 * BatteryChargeRow lays out the text and the icon. BatteryChargeDisplayIcon picks the drawable and
 * attaches drawBatteryLevel through drawWithContent, so the fill is drawn on top of the icon,
 * inside the inset bounds.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.adyen.ipp.cardreader.R

private val batteryInsetStart = 4.dp
private val batteryInsetEnd = 6.dp
private val batteryInsetVertical = 9.dp

@Composable
internal fun BatteryChargeRow(
    batteryLevel: Double, charging: Boolean
) {
    Row(
        modifier = Modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "${batteryLevel.toInt()}%",
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium
        )

        Spacer(modifier = Modifier.width(6.dp))

        BatteryChargeDisplayIcon(batteryLevel, charging)
    }
}

@Composable
private fun BatteryChargeDisplayIcon(batteryLevel: Double, charging: Boolean) {
    val color = MaterialTheme.colorScheme.secondary
    val icon = painterResource(
        if (charging) R.drawable.ippm_ic_battery_charging_full
        else R.drawable.ippm_ic_battery_empty
    )

    Icon(
        modifier = Modifier.drawWithContent { drawBatteryLevel(charging, batteryLevel, color, this) },
        painter = icon,
        contentDescription = null,
        tint = color
    )
}

// Fills the empty battery icon proportionally to the level; skipped while charging.
private fun drawBatteryLevel(
    charging: Boolean, batteryLevel: Double, color: Color, cds: ContentDrawScope,
) {
    // The icon is drawn first so the fill lands over its outline; while charging only the icon is
    // drawn.
    cds.drawContent()

    if (charging) return

    cds.apply {
        val fullLeft = batteryInsetStart.toPx()
        // This is the right edge of the fill, not its width. On a 24px icon at density 1 it is
        // 18px, so the fill spans from 4 to 18, which is 14px.
        val fullWidth = size.width - batteryInsetEnd.toPx()

        val insetTop = batteryInsetVertical.toPx()
        val insetBottom = size.height - batteryInsetVertical.toPx()

        // Clamped so out-of-range levels never overflow the outline: 150 becomes 1.0 and -5
        // becomes 0.0. At 50, the 14px span fills 7px.
        val proportionalLevel = (batteryLevel.coerceIn(0.0, 100.0) / 100.0).toFloat()
        // This local size shadows the draw scope's size, which the lines above read before it was
        // shadowed.
        val size = Size(
            width = (fullWidth - fullLeft) * proportionalLevel,
            height = insetBottom - insetTop
        )

        // Translating moves the rect's origin to the inset corner; the finally block undoes the
        // shift so later drawing is not offset, even if drawRect throws.
        drawContext.transform.translate(fullLeft, insetTop)
        try {
            drawRect(color = color, size = size)
        } finally {
            drawContext.transform.translate(-fullLeft, -insetTop)
        }
    }
}
