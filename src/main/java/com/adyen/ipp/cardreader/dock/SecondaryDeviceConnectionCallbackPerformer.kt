/*
 * Passes dock connection and disconnection events to a SecondaryDeviceConnection on a single
 * background thread, so the caller never waits for the listener. Locking on the listener makes its
 * callbacks run one at a time. Callbacks run in the same order as the events that raised them.
 */
package com.adyen.ipp.cardreader.dock

import java.util.concurrent.Executors

class SecondaryDeviceConnectionCallbackPerformer(private val dock: NYC1Dock,
                                                 private val secondaryDeviceConnection: SecondaryDeviceConnection) {

    private val callbackExecutor = Executors.newSingleThreadExecutor()

    internal fun raiseSecondaryDeviceConnected(secondaryDeviceId: Int) {
        callbackExecutor.execute {
            synchronized(secondaryDeviceConnection) {
                secondaryDeviceConnection.onSecondaryDeviceConnected(dock, secondaryDeviceId)
            }
        }
    }

    internal fun raiseSecondaryDeviceDisconnected(secondaryDeviceId: Int, overCurrentDetected: Boolean) {
        callbackExecutor.execute {
            synchronized(secondaryDeviceConnection) {
                secondaryDeviceConnection.onSecondaryDeviceDisconnected(dock,
                                                                        secondaryDeviceId,
                                                                        overCurrentDetected)
            }
        }
    }
}
