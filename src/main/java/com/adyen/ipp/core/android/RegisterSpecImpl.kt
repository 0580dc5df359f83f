package com.adyen.ipp.core.android

import android.content.BroadcastReceiver
import android.content.IntentFilter
import com.adyen.ipp.core.api.android.BroadcastManager

/**
 * Keeps each receiver with its filter, in the order they were given; a receiver given twice keeps
 * its last filter.
 */
class RegisterSpecImpl : BroadcastManager.RegisterSpec {
    val receivers = LinkedHashMap<BroadcastReceiver, IntentFilter>()

    override fun filterBy(receiver: BroadcastReceiver, filter: IntentFilter) {
        receivers[receiver] = filter
    }
}
