/*
 * Immutable pairing of a dock's status with a flag for whether updates are available.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import com.adyen.ipp.cardreader.dock.DockStatus

data class ConnectedDockDevice(
    val dockStatus: DockStatus,
    val updatesAvailable: Boolean
)
