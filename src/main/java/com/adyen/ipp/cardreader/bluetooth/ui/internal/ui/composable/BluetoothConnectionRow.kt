/*
 * Builds a connected device's status row: a Bluetooth image, a small round dot, then the battery
 * text and icon from BatteryChargeRow, driven by the device's batteryLevel and charging values.
 * All items are spaced by paddingExtraSmall and centred vertically.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.ConnectedDevice
import com.adyen.ipp.ui.theme.PosMobileDimens
import androidx.compose.foundation.shape.CircleShape

private val dotSize = 2.dp

@Composable
internal fun BluetoothConnectionRow(device: ConnectedDevice) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(PosMobileDimens.paddingExtraSmall)
    ) {
        Image(
            painter = painterResource(R.drawable.ippm_ic_bluetooth),
            contentDescription = null
        )
        // An empty Surface with CircleShape at dotSize draws a 2dp dot in the secondary colour,
        // separating the Bluetooth image from the battery.
        Surface(
            modifier = Modifier.size(dotSize),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.secondary
        ) {}
        BatteryChargeRow(device.batteryLevel, device.charging)
    }
}
