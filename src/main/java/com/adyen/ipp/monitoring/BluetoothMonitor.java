/*
 * Holds a BluetoothManager and a Logger passed in by the caller, and has no methods of its own.
 */
package com.adyen.ipp.monitoring;

import android.bluetooth.BluetoothManager;

import com.adyen.ipp.core.logging.api.Logger;

/**
 * Monitors Bluetooth state.
 */
public final class BluetoothMonitor {
    public final BluetoothManager bluetoothManager;
    public final Logger logger;

    public BluetoothMonitor(BluetoothManager bluetoothManager, Logger logger) {
        this.bluetoothManager = bluetoothManager;
        this.logger = logger;
    }
}
