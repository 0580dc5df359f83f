/*
 * Handles two kinds of broadcasts, chosen by taskType. With taskType 0 it completes a share for a
 * SharePlugin: the broadcast must carry the plugin's current nonce, and the chosen app's component
 * is reported back to the plugin. With any other taskType it follows bond-state changes for one
 * BleDevice, settling a pending "createBond" call and rejecting the keys still waiting on pairing
 * when the user cancels.
 */
package app.receivers

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import app.bluetooth.BleDevice
import com.capacitorjs.plugins.share.SharePlugin
import com.getcapacitor.Logger

class ActionReceiver(
    val internalRenderer: Any,
    // Internal taskType to discriminate actions.
    val taskType: Int
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (taskType) {
            0 -> {
                val sharePlugin = internalRenderer as SharePlugin
                // A broadcast without a nonce is ignored.
                val nonceExtra = intent.getStringExtra("_share_nonce") ?: return
                // A nonce that differs from the plugin's current one is ignored, so broadcasts
                // left over from another share cannot settle this one.
                if (nonceExtra != SharePlugin.c(sharePlugin)) return
                // From Android 13 (TIRAMISU) the typed getParcelableExtra is used; older versions
                // read the component through the plugin's helper.
                val chosenComponent: ComponentName? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(
                            Intent.EXTRA_CHOSEN_COMPONENT,
                            ComponentName::class.java
                        )
                    } else {
                        SharePlugin.f(sharePlugin, intent)
                    }
                // If no target app was chosen, the plugin is left untouched.
                if (chosenComponent != null) {
                    SharePlugin.d(sharePlugin, chosenComponent)
                    SharePlugin.e(sharePlugin)
                }
            }
            else -> {
                val bondStateHandler = internalRenderer as BleDevice
                when (intent.action) {
                    BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
                        val device: BluetoothDevice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra(
                            BluetoothDevice.EXTRA_DEVICE,
                            BluetoothDevice::class.java)
                        } else {
                            intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                        }
                        if (bondStateHandler.device.address != device?.address) {
                            return  // Skip intents that do not correspond to this device
                        }
                        // -1 is returned when an extra is absent, which the checks below use to
                        // spot a broadcast with no state.
                        val previousBondState = intent.getIntExtra(
                            BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1
                        )
                        val bondState = intent.getIntExtra(
                            BluetoothDevice.EXTRA_BOND_STATE,
                            -1
                        )
                        // Example log line: "Bond state transition 11 -> 12", using the platform's
                        // integer bond states.
                        Logger.debug("h", "Bond state transition " + previousBondState + " -> " + bondState)
                        // Only a pending createBond is settled. Other transitions, such as none to
                        // bonding, leave it waiting for a later broadcast.
                        if (bondStateHandler.callbacks.containsKey("createBond")) {
                            if (bondState == BluetoothDevice.BOND_BONDED) {
                                bondStateHandler.resolve("createBond", "Creating bond succeeded.")
                            } else if (previousBondState == BluetoothDevice.BOND_BONDING && bondState == BluetoothDevice.BOND_NONE) {
                                // Watch for operation being cancelled by the user
                                bondStateHandler.reject("createBond", "Creating bond failed.")
                            } else if (bondState == -1) {
                                // The intent carried no bond state
                                bondStateHandler.reject("createBond", "Creating bond failed.")
                            }
                        }
                        // Runs whether or not a createBond was pending. A bonding-to-none change
                        // is treated as a user cancel for every key still waiting on pairing.
                        if (previousBondState == BluetoothDevice.BOND_BONDING && bondState == BluetoothDevice.BOND_NONE) {
                            // The keys are copied before clear so they can still be rejected after
                            // the set is emptied.
                            val pendingKeys = bondStateHandler.pendingBondKeys.toList()
                            bondStateHandler.pendingBondKeys.clear()
                            for (key in pendingKeys) {
                                bondStateHandler.reject(
                                    key,
                                    "Pairing request was cancelled by the user."
                                )
                            }
                        }
                    }
                    else -> return
                }
            }
        }
    }
}
