/*
 * Renders one selectable device row with the device's icon, its display name and, while the device
 * is loading, a small spinner at the trailing edge; tapping anywhere on the row calls
 * onDeviceSelected.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.Device
import com.adyen.ipp.ui.theme.PosMobileColors
import com.adyen.ipp.ui.theme.PosMobileDimens

@Composable
internal fun DeviceItem(
    device: Device,
    onDeviceSelected: () -> Unit,
) {
    // The clickable modifier comes before padding, so the whole 85dp-high, full-width row reacts
    // to taps, including its horizontal padding.
    Row(
        modifier =
            Modifier
                .height(85.dp)
                .fillMaxWidth()
                .clickable(onClick = onDeviceSelected)
                .padding(horizontal = PosMobileDimens.paddingMedium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, with no content description, and sits in a fixed 40x54dp box
        // whose shadow is clipped to 6dp rounded corners.
        Image(
            painter = painterResource(id = device.icon),
            contentDescription = null,
            modifier =
                Modifier
                    .size(
                        width = 40.dp,
                        height = 54.dp,
                    ).shadow(
                        elevation = 2.dp,
                        shape = RoundedCornerShape(CornerSize(6.dp)),
                    ),
            alignment = Alignment.TopStart,
        )
        Spacer(Modifier.width(16.dp))
        // Weight 1f gives the name all the width left after the icon and spacer, which keeps the
        // spinner pinned to the end of the row.
        Text(
            text = device.displayName,
            modifier = Modifier.weight(1f),
        )

        // When loading is false nothing is drawn after the name, so the name's weighted width
        // reaches the row's end.
        if (device.loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(size = 16.dp),
                color = PosMobileColors.progressSecondary,
                strokeWidth = 2.dp,
            )
        }
    }
}
