/*
 * Renders the dock section of the device manager screen from the current card reader and dock
 * state. DockDisplay picks a section heading and a body from the dock status: a connected dock
 * goes to ConnectedDock, and a USB dock that is attached but not yet allowed gets a permission
 * card. ConnectedDock chooses between the reader's own row and the plain dock row, which
 * DockItemContent draws. Clicks are not handled here; they are passed up through the callback
 * parameters.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.CardReaderItemContent
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.CardReaderWidgetNoClick
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.UpdateNotificationBadge
import com.adyen.ipp.cardreader.dock.DockStatus
import com.adyen.ipp.cardreader.dock.DockType
import com.adyen.ipp.ui.theme.PosMobileDimens

/**
 * Emits nothing when there is no dock. It also emits nothing for any dock status other than
 * ConnectedDock or Attached, because the when has no else branch.
 */
@Composable
internal fun DockDisplay(
    connectedDevice: ConnectedDevice?,
    connectedDockDevice: ConnectedDockDevice?,
    onDeviceDetailsClick: () -> Unit,
    onDockDetailsClick: () -> Unit,
    onAttachedDockClick: (DockStatus.Attached) -> Unit
) {
    if (connectedDockDevice == null) return

    // Branch order matters. The first branch is the stricter ConnectedDock case, so it must come
    // before the plain ConnectedDock branch or it would never be reached.
    when {
        // Only here does the reader get passed on, and the heading becomes the plural
        // connected-devices text. This happens only when the connectedDock check on the device
        // passes.
        connectedDockDevice.dockStatus is DockStatus.ConnectedDock && connectedDevice.connectedDock() -> {
            SectionText(stringResource(R.string.ippm_connected_devices))
            ConnectedDock(
                dockType = connectedDockDevice.dockStatus.type,
                updatesAvailable = connectedDockDevice.updatesAvailable,
                connectedDevice = connectedDevice,
                onDeviceDetailsClick = onDeviceDetailsClick,
                onDockDetailsClick = onDockDetailsClick
            )
        }
        // The dock is connected but the reader failed that check, so connectedDevice is forced to
        // null. ConnectedDock then always draws the bare dock row.
        connectedDockDevice.dockStatus is DockStatus.ConnectedDock -> {
            SectionText(stringResource(R.string.ippm_connected_dock))
            ConnectedDock(
                dockType = connectedDockDevice.dockStatus.type,
                updatesAvailable = connectedDockDevice.updatesAvailable,
                connectedDevice = null,
                onDeviceDetailsClick = onDeviceDetailsClick,
                onDockDetailsClick = onDockDetailsClick
            )
        }
        // An attached dock still needs the user's USB permission. The action hands the Attached
        // status back so the caller knows which dock to allow.
        connectedDockDevice.dockStatus is DockStatus.Attached -> {
            SectionText(stringResource(R.string.ippm_connected_dock))
            EmptyContentCard(
                icon = painterResource(R.drawable.ippm_ic_usb),
                text = stringResource(R.string.ippm_allow_usb_dock),
                buttonText = stringResource(R.string.ippm_allow),
                onClick = { onAttachedDockClick(connectedDockDevice.dockStatus) }
            )
        }
    }
}

@Composable
internal fun ConnectedDock(
    dockType: DockType,
    updatesAvailable: Boolean,
    connectedDevice: ConnectedDevice?,
    onDeviceDetailsClick: () -> Unit,
    onDockDetailsClick: () -> Unit
) {
    CardReaderWidgetNoClick {
        // The reader's row is used only once its details are known. While the device is missing,
        // the dock row stands in for it.
        if (connectedDevice == null) {
            DockItemContent(
                dockType = dockType,
                updatesAvailable = updatesAvailable,
                onDockDetailsClick = onDockDetailsClick
            )
        } else {
            // The reader is always drawn as a card reader row here. Its update count comes from
            // the device, not from the dock.
            CardReaderItemContent(device = connectedDevice, onClick = onDeviceDetailsClick)
        }
    }
}

/**
 * A single clickable row for the dock. A tap anywhere on it calls onDockDetailsClick.
 */
@Composable
internal fun DockItemContent(
    dockType: DockType,
    updatesAvailable: Boolean,
    onDockDetailsClick: () -> Unit
) {
    // The height is a minimum only, so a larger font can make the row taller. The clickable
    // modifier comes before padding, so the padded area also responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = DeviceManagerDimens.deviceHeight)
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .clickable { onDockDetailsClick() }
            .padding(horizontal = PosMobileDimens.paddingMedium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // DockPrinter gets its own icon. Every other DockType shares the generic dock icon.
        Image(
            painter = painterResource(
                if (dockType == DockType.DockPrinter) R.drawable.ippm_ic_dock_printer else R.drawable.ippm_ic_dock
            ),
            contentDescription = null,
            modifier = Modifier.size(PosMobileDimens.cardReaderIconSize),
            contentScale = ContentScale.Fit,
        )

        // weight(1f) makes the label take up the free width, which pushes the badge and arrow to
        // the row's end.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(horizontal = PosMobileDimens.paddingMedium)
                .weight(1f)
        ) {
            Text(
                text = stringResource(
                    if (dockType == DockType.DockPrinter) {
                        R.string.ippm_dock_and_printer
                    } else {
                        R.string.ippm_dock
                    }
                ),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.primary
            )
        }

        // The badge always shows a count of 1 when updates exist, because the row only has a
        // yes-or-no flag, not a number.
        if (updatesAvailable) {
            UpdateNotificationBadge(1)
        }

        // A decorative arrow hints that the row opens dock details. Its null description keeps
        // screen readers from announcing it.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            tint = MaterialTheme.colorScheme.tertiary,
            contentDescription = null
        )
    }
}
