package com.adyen.ipp.core.api.android

import android.content.BroadcastReceiver
import android.content.IntentFilter

interface BroadcastManager {
    /** Collects the receivers to register, each with its filter. */
    interface RegisterSpec {
        fun filterBy(receiver: BroadcastReceiver, filter: IntentFilter)
    }

    fun register(block: RegisterSpec.() -> Unit)

    /** Unregisters each receiver; one that is not registered is skipped. */
    fun unregister(vararg receivers: BroadcastReceiver)
}
