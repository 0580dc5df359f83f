/*
 * Registers broadcast receivers collected through a RegisterSpec block and unregisters them later,
 * both against the context held in the context field. A receiver is unregistered through the same
 * context that registration used.
 */
package com.adyen.ipp.core.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.adyen.ipp.core.api.android.BroadcastManager

/**
 * Implementation of [BroadcastManager].
 */
class BroadcastManagerImpl(context: Context) : BroadcastManager {

    /**
     * Starts as the application context rather than the context passed in. It is a public var, so
     * both methods use whatever it holds at call time.
     */
    var context: Context = context.applicationContext

    override fun register(block: BroadcastManager.RegisterSpec.() -> Unit) {
        val registerSpec = RegisterSpecImpl().apply(block)
        // each entry maps a receiver to the filter it is registered with
        for (receiverAndFilter in registerSpec.receivers) {
            // Every receiver is registered as exported, so broadcasts from other apps can reach
            // it; the casts throw ClassCastException if the spec holds other types.
            ContextCompat.registerReceiver(
                context,
                receiverAndFilter.key as BroadcastReceiver,
                receiverAndFilter.value as IntentFilter,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun unregister(vararg receivers: BroadcastReceiver) {
        for (receiver in receivers) {
            try {
                // The exception is caught per receiver, so one unregistered entry does not stop
                // the rest of the list.
                context.unregisterReceiver(receiver)
            } catch (ex: IllegalArgumentException) {
                // ignore exception if receiver is not registered
            }
        }
    }
}
