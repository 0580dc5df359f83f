package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

/**
 * Details of the connected dock.
 */
data class DockDetails(
    val modelDisplayName: Int,
    val serialNumber: String,
    val firmwareVersion: String,
    val updatesAvailable: Boolean
)
