package com.adyen.ipp.t2p.domain.models

import kotlinx.serialization.Serializable

/**
 * Where on the device's front a card should be tapped: one cell of a three by three grid.
 */
@Serializable
enum class NfcTapPosition {
    TOP_LEFT, TOP_CENTER, TOP_RIGHT,
    CENTER_LEFT, CENTER, CENTER_RIGHT,
    BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT,
}
