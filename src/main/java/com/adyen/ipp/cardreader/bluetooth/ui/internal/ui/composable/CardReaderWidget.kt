/*
 * Renders a connected card reader as a Material outlined card row, with an optional
 * swipe-to-dismiss variant. The public widgets share one card shell, CardReaderWidget, and fill it
 * with CardReaderItemContent. That row shows a reader icon, the device name and connection line,
 * an update badge when updates exist, and a trailing arrow. In the swipe variant, a remembered
 * SwipeToDismissBoxState drives two things: the red "disconnect" background drawn behind the row,
 * and the dismiss callback fired during composition once the swipe settles at either end.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.ConnectedDevice
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.DeviceManagerDimens
import com.adyen.ipp.payment.device.DeviceConnectionType
import com.adyen.ipp.ui.theme.PosMobileDimens
import com.adyen.ipp.ui.theme.PosMobileTheme

@Composable
fun SwipeCardReaderDeviceWidget(
    device: ConnectedDevice,
    onClick: () -> Unit,
    onDeviceDismiss: () -> Unit,
) {
    // The state survives recomposition, so a completed swipe stays in a dismissed value until the
    // state itself changes.
    val dismissState = rememberSwipeToDismissBoxState()
    // The callback runs in an effect keyed on the dismissed flag, so it fires once when the state
    // enters a dismissed value rather than on every recomposition. Nothing here resets the state.
    val isDismissed = dismissState.isDismissed()
    LaunchedEffect(isDismissed) {
        if (isDismissed) {
            onDeviceDismiss()
        }
    }
    // The swipe box sits inside the card, so the card's border and outer padding stay fixed while
    // only the row content slides over the background.
    CardReaderWidget(onClick = onClick) {
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = { SwipeToDismissBackground(dismissState) },
        ) {
            CardReaderItemContent(device)
        }
    }
}

@Composable
fun CardReaderDeviceWidget(
    device: ConnectedDevice,
    onClick: () -> Unit,
) {
    CardReaderWidget(onClick = onClick) {
        CardReaderItemContent(device)
    }
}

/**
 * The card is always clickable, because the onClick overload of OutlinedCard is used. With the
 * default no-op lambda it still gets click handling but does nothing.
 */
@Composable
fun CardReaderWidget(
    onClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // The secondaryContainer container colour matches the row background set in
    // CardReaderItemContent, so the card and its content read as one surface.
    val colors =
        CardDefaults.outlinedCardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)

    OutlinedCard(
        onClick = onClick,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = PosMobileDimens.paddingMedium)
                .padding(bottom = PosMobileDimens.paddingMedium),
        colors = colors,
        content = content,
    )
}

/**
 * This is the same shell as CardReaderWidget, but it uses the OutlinedCard overload without
 * onClick, so the card has no click handling at all.
 */
@Composable
fun CardReaderWidgetNoClick(content: @Composable ColumnScope.() -> Unit) {
    val colors =
        CardDefaults.outlinedCardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)

    OutlinedCard(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = PosMobileDimens.paddingMedium)
                .padding(bottom = PosMobileDimens.paddingMedium),
        colors = colors,
        content = content,
    )
}

/**
 * With a null onClick, the row adds no clickable modifier, leaving clicks to the enclosing card.
 */
@Composable
fun CardReaderItemContent(
    device: ConnectedDevice,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .heightIn(DeviceManagerDimens.deviceHeight)
                .background(MaterialTheme.colorScheme.secondaryContainer)
                .then(
                    if (onClick != null) {
                        // Clickable is applied before the inner padding, so the padded area also
                        // responds to taps.
                        Modifier.clickable(onClick = onClick)
                    } else {
                        Modifier
                    },
                )
                .padding(PosMobileDimens.paddingMedium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ippm_ic_card_reader_front),
            contentDescription = null,
            modifier = Modifier.size(PosMobileDimens.cardReaderIconSize),
            contentScale = ContentScale.Fit,
        )

        // With weight(1f), the text column takes all leftover width, which pushes the badge and
        // arrow to the end edge whatever the name length.
        Column(
            modifier = Modifier.padding(horizontal = PosMobileDimens.paddingMedium).weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Center,
        ) {
            DeviceNameAndConnectionType(device)
        }

        // Only a positive count shows the badge. For example, 4 shows a circle reading "4", while
        // 0 or a negative count shows nothing.
        if (device.numUpdatesAvailable > 0) {
            UpdateNotificationBadge(device.numUpdatesAvailable)
        }

        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.tertiary,
        )
    }
}

/**
 * The name is limited to one clipped line. The second line depends on the connection type:
 * Bluetooth passes the whole device to its own row, while USB and Dock reuse one row with
 * different string resources.
 */
@Composable
internal fun DeviceNameAndConnectionType(device: ConnectedDevice) {
    Text(
        text = device.displayName,
        color = MaterialTheme.colorScheme.primary,
        overflow = TextOverflow.Clip,
        maxLines = 1,
        style = MaterialTheme.typography.bodyLarge,
    )
    when (device.connectionType) {
        DeviceConnectionType.Bluetooth -> BluetoothConnectionRow(device)
        DeviceConnectionType.Usb -> USBConnectionRow(stringResource(R.string.ippm_connected_via_usb))
        DeviceConnectionType.Dock -> USBConnectionRow(stringResource(R.string.ippm_connected_to_dock))
    }
}

/**
 * The box fills the card area behind the sliding content in the error colour, with a white
 * "disconnect" label.
 */
@Composable
internal fun SwipeToDismissBackground(
    state: SwipeToDismissBoxState,
    modifier: Modifier = Modifier,
) {
    // Align the label on the side the card is being swiped away from
    val alignment =
        if (state.dismissDirection == SwipeToDismissBoxValue.StartToEnd) {
            Alignment.CenterStart
        } else {
            // This branch covers EndToStart and also the settled direction before any drag, so an
            // idle background places the label at the end.
            Alignment.CenterEnd
        }
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.errorContainer),
        contentAlignment = alignment,
    ) {
        Text(
            text = stringResource(R.string.ippm_disconnect),
            modifier = Modifier.padding(horizontal = PosMobileDimens.paddingMedium),
            color = Color.White,
        )
    }
}

// True once the card has been swiped fully in either direction
@Suppress("NOTHING_TO_INLINE")
@Composable
private inline fun SwipeToDismissBoxState.isDismissed(): Boolean =
    currentValue == SwipeToDismissBoxValue.StartToEnd || currentValue == SwipeToDismissBoxValue.EndToStart

/**
 * The circle has a fixed size of 20dp. Clipping before the background makes the fill circular, and
 * the number is centred inside it.
 */
@Composable
fun UpdateNotificationBadge(
    numUpdates: Int,
    modifier: Modifier = Modifier,
) {
    Text(
        text = numUpdates.toString(),
        modifier =
            modifier
                .size(20.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.errorContainer),
        color = Color.White,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/* Previews */

@PreviewLightDark
@Composable
fun CardReaderWidgetPreview() {
    // No updates are available here, so no badge appears.
    PosMobileTheme {
        CardReaderWidget {
            CardReaderItemContent(
                device =
                    ConnectedDevice(
                        address = "123456",
                        displayName = "WiseCube 1234",
                        batteryLevel = 80.0,
                        charging = false,
                        numUpdatesAvailable = 0,
                        connectionType = DeviceConnectionType.Bluetooth,
                    ),
            )
        }
    }
}

@PreviewLightDark
@Composable
fun CardReaderWidgetWithUpdateAvailablePreview() {
    // This preview matches the one above except for four available updates, which exercises the
    // badge branch of CardReaderItemContent.
    PosMobileTheme {
        CardReaderWidget {
            CardReaderItemContent(
                device =
                    ConnectedDevice(
                        address = "123456",
                        displayName = "WiseCube 1234",
                        batteryLevel = 80.0,
                        charging = false,
                        numUpdatesAvailable = 4,
                        connectionType = DeviceConnectionType.Bluetooth,
                    ),
            )
        }
    }
}
