package com.adyen.ipp.pos

import android.content.Context
import android.content.Intent

/**
 * Receives the NFC tags that the payment screen's foreground dispatch catches, so that no other
 * app opens for a card while the SDK reads it. The read itself happens in the payment flow.
 */
internal class NfcDetectionReceiver : BaseBroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = Unit
}
