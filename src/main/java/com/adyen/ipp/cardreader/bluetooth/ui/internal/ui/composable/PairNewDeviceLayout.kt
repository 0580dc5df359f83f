/*
 * Shows the pairing-confirmation screen as a DeviceManagementLayout with a titled header and an
 * empty content slot. It also defines a private helper that draws a chevron in a ContentDrawScope.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import kotlin.math.sin

import com.adyen.ipp.cardreader.R
import com.adyen.ipp.ui.theme.preview.DevicePreviews

@DevicePreviews
@Composable
fun PairNewDeviceLayout() {
    DeviceManagementLayout(
        title = stringResource(R.string.ippm_confirm_pairing)
    ) {
    }
}

// Draws a small chevron stroke at the right edge, a third of the way down.
private fun ContentDrawScope.drawChevron(color: Color) {
    // The size scales with the draw area, so a 1000-pixel-wide area gives a chevron size of 23
    // pixels.
    val chevronSize = size.width * 0.023f
    val y = size.height * 0.33f
    val x = size.width
    val offset = sin(45f) * chevronSize
    val path = Path()
    // The path starts on the right edge, runs left and up by offset to the tip, then returns to
    // the right edge two offsets above the start, so the chevron points left.
    path.moveTo(x, y)
    path.lineTo(x - offset, y - offset)
    path.lineTo(x, y - offset * 2)
    drawPath(path = path, color = color, style = Stroke(width = 6f))
}
