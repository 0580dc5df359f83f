/*
 * Resolves a Logger from the dependency registry on first use, then offers two NFC utilities. One
 * puts an activity's adapter into reader mode with a callback that ignores tags, and the other
 * reports whether an adapter exists and is enabled. Both treat UnsupportedOperationException as
 * missing NFC and log it instead of rethrowing.
 */
package com.adyen.ipp.common.nfc

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.Tag
import com.adyen.ipp.core.di.DependencyContainer
import com.adyen.ipp.core.di.containers
import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.logging.api.d

internal object NFCHelper {

    @JvmField
    val logger: Logger

    /**
     * Runs on first access to the object. If no container can supply a Logger under the empty
     * name, initialization throws and the object cannot be used.
     */
    init {
        // Use the first registered container that can provide a Logger
        var container: DependencyContainer? = null
        val iterator = containers.values.iterator()
        while (iterator.hasNext()) {
            // Every registered entry is cast to DependencyContainer, so a different type raises
            // ClassCastException here.
            val candidate = iterator.next() as DependencyContainer
            if (candidate.canProvideDependency(Logger::class, "")) {
                container = candidate
                break
            }
        }
        if (container == null) {
            throw IllegalStateException(
                "Cannot find container with provider for `${Logger::class.java}` with name ``."
            )
        }
        logger = container.provideDependency(Logger::class, "") as Logger
    }

    private fun onTagDiscovered(tag: Tag) {
        // Do nothing
    }

    fun disableNFCReader(activity: Activity) {
        try {
            val nfcAdapter = NfcAdapter.getDefaultAdapter(activity)
            if (nfcAdapter != null) {
                // Reader mode with a no-op callback keeps discovered tags from being dispatched elsewhere
                val flags = NfcAdapter.FLAG_READER_NFC_A or
                        NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK or
                        NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS
                nfcAdapter.enableReaderMode(activity, ::onTagDiscovered, flags, null)
            } else {
                // A null adapter means the device has no NFC hardware, and this is only logged,
                // not thrown.
                logger.d("NFCHelper", "NfcAdapter is null")
            }
        } catch (e: UnsupportedOperationException) {
            logger.d("NFCHelper", "NFC unavailable (ignore)", e)
        }
    }

    fun isNfcAvailable(context: Context): Boolean {
        return try {
            val nfcAdapter = NfcAdapter.getDefaultAdapter(context)
            // Returns false both when the device has no adapter and when NFC is switched off.
            nfcAdapter != null && nfcAdapter.isEnabled
        } catch (e: UnsupportedOperationException) {
            logger.d("NFCHelper", "Device doesn't support NFC", e)
            false // device does not support NFC
        }
    }
}
