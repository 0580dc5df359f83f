package com.adyen.ipp.cardreader.device.bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.v

/**
 * Follows the adapter's ACTION_STATE_CHANGED broadcasts and runs [onBluetoothOff] when Bluetooth
 * is being turned off, so that a reader connected over it is let go.
 */
internal class BluetoothStateReceiver(
    private val logger: Logger,
    private val onBluetoothOff: () -> Unit,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
        logger.v("BluetoothStateReceiver", "Bluetooth adapter state is $state")
        if (state == BluetoothAdapter.STATE_TURNING_OFF || state == BluetoothAdapter.STATE_OFF) {
            onBluetoothOff()
        }
    }
}
