package com.adyen.ipp.cardreader.mirivo.firmware

/**
 * The firmware image kinds, per reader generation (SCR, SCRP) and for the docks; id is the
 * position in the declared order.
 */
enum class FirmwareType {
    SCR_FIRMWARE,
    SCR_APPLICATION,
    SCR_BLUETOOTH,
    SCR_BLUETOOTH_SECONDARY,
    SCRP_FIRMWARE,
    SCRP_APPLICATION,
    SCRP_BLUETOOTH,
    SCRP_BLUETOOTH_SECONDARY,
    DOCK,
    DOCK_PRINTER,
    ;

    val id: Int get() = ordinal
}
