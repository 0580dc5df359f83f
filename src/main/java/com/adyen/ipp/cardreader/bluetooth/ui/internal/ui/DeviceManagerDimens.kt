/*
 * Shared Compose sizes for the device manager UI, here an 80 dp height.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object DeviceManagerDimens {
    val deviceHeight: Dp = 80.dp
}
