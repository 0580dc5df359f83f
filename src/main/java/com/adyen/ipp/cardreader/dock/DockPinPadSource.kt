package com.adyen.ipp.cardreader.dock

import com.mirivo.pinpad.Pinpad

/**
 * Connected dock pin pad device.
 */
data class DockPinPadSource(
    val dockId: String,
    val pinPad: Pinpad,
)
