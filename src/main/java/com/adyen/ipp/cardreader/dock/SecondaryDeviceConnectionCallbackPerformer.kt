/*
 * Passes dock connection and disconnection events to a SecondaryDeviceConnection, each on a new
 * thread, so the caller never waits for the listener. Locking on the listener makes its callbacks
 * run one at a time. Because each event gets its own thread, callbacks may run in a different
 * order from the events that raised them.
 */
package com.adyen.ipp.cardreader.dock

class SecondaryDeviceConnectionCallbackPerformer(private val dock: NYC1Dock,
                                                 private val secondaryDeviceConnection: SecondaryDeviceConnection) {

    internal fun raiseSecondaryDeviceConnected(secondaryDeviceId: Int) {
        Thread {
            synchronized(secondaryDeviceConnection) {
                secondaryDeviceConnection.onSecondaryDeviceConnected(dock, secondaryDeviceId)
            }
        }.start()
    }

    internal fun raiseSecondaryDeviceDisconnected(secondaryDeviceId: Int, overCurrentDetected: Boolean) {
        Thread {
            synchronized(secondaryDeviceConnection) {
                secondaryDeviceConnection.onSecondaryDeviceDisconnected(dock,
                                                                        secondaryDeviceId,
                                                                        overCurrentDetected)
            }
        }.start()
    }
}
