package com.adyen.ipp.t2p.domain.models

import java.util.ArrayList

/**
 * Antenna data read from the device's NFC antenna info.
 */
data class NfcAntennaInfoData(
    val width: Int,
    val height: Int,
    val supportsDualAntenna: Boolean,
    val antennas: ArrayList<Antenna>
) {
    /** Position of a single antenna. */
    data class Antenna(val xPosition: Int, val yPosition: Int)
}
