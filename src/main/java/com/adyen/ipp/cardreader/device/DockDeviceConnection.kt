package com.adyen.ipp.cardreader.device

import com.adyen.ipp.cardreader.dock.DockPinPadId

import kotlinx.parcelize.Parcelize

/**
 * Connection to a pinpad attached to a dock.
 */
@Parcelize
data class DockDeviceConnection(val dockPinPadSource: DockPinPadId) : DeviceConnection
