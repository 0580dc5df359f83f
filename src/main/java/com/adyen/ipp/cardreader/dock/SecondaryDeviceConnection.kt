package com.adyen.ipp.cardreader.dock

/**
 * Listener that responds to connection of a secondary device, like the printer or the pin pad.
 */
interface SecondaryDeviceConnection {

    /**
     * Called when a secondary device has been connected.
     *
     * @param dock The dock that called the callback.
     * @param secondaryDeviceId The Id of the device that has been connected.
     */
    fun onSecondaryDeviceConnected(dock: NYC1Dock, secondaryDeviceId: Int)

    /**
     * Called when a secondary device has been disconnected.
     *
     * @param secondaryDeviceId The Id of the device that has been disconnected.
     * @param overCurrentDetected `true` when the device was disconnected because an over current was detected.
     */
    fun onSecondaryDeviceDisconnected(dock: NYC1Dock,
                                      secondaryDeviceId: Int,
                                      overCurrentDetected: Boolean)
}
