/*
 * Registers the payment activity for NFC foreground dispatch while it is resumed and removes that
 * registration when it pauses, acting as a lifecycle observer. The default NFC adapter is looked
 * up once at construction; if there is none or the lookup throws, both callbacks do nothing. While
 * resumed, tech-discovered tags matching the package-level techLists are sent as a broadcast to
 * NfcDetectionReceiver through one PendingIntent built up front. The callbacks only run once the
 * handler is added to a lifecycle.
 */
package com.adyen.ipp.ui.nfc

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.adyen.ipp.core.api.android.SystemTime
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.i
import com.adyen.ipp.pos.NfcDetectionReceiver
import com.adyen.ipp.ui.PaymentActivity

internal class NFCDetectionHandler(
    private val activity: PaymentActivity,
    private val systemTime: SystemTime,
    private val logger: Logger,
) : DefaultLifecycleObserver {

    /**
     * Foreground dispatch fills tag extras into this intent, so it is created FLAG_MUTABLE and
     * reused on every resume.
     */
    private val pendingIntent = PendingIntent.getBroadcast(
        /* context = */ activity,
        /* requestCode = */ 0,
        /* intent = */ Intent(activity, NfcDetectionReceiver::class.java),
        /* flags = */ PendingIntent.FLAG_MUTABLE,
    )

    private var nfcAdapter: NfcAdapter? = null

    init {
        if (nfcAdapter == null) {
            // A throwing lookup is treated like a device without NFC, leaving the adapter null.
            nfcAdapter = try {
                NfcAdapter.getDefaultAdapter(activity)
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // The time disableForegroundDispatch takes is measured and logged, in milliseconds.
        val startMillis = systemTime.currentTimeMillis()
        nfcAdapter?.disableForegroundDispatch(activity)
        logger.i(LOG_TAG, "disableForegroundDispatch complete in ${systemTime.currentTimeMillis() - startMillis} ms")
    }

    override fun onResume(owner: LifecycleOwner) {
        nfcAdapter?.let {
            val filter = IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)
            val filters = arrayOf(filter)
            // The tech lists come from the package-level field set during native initialization.
            it.enableForegroundDispatch(activity, pendingIntent, filters, techLists)
        }
    }

    companion object {
        private const val LOG_TAG = "NFCDetectionHandler"
    }
}
