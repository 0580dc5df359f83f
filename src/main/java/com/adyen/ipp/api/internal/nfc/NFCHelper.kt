/*
 * Claims the NFC controller for an activity by putting it in reader mode with a callback that
 * drops every tag, so discovered tags go nowhere else while the activity holds it.
 */
package com.adyen.ipp.api.internal.nfc

import android.app.Activity
import android.nfc.NfcAdapter
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.propertyDelegateProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.di.LoggerContainer

internal object NFCHelper {

    internal val logger: Logger by LoggerContainer.propertyDelegateProvider(
        Logger::class,
        "",
        Container.Direction.Downwards
    )

    fun disableNFCReader(activity: Activity) {
        try {
            val nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(activity)
            if (nfcAdapter != null) {
                // Polls only NFC-A, skips the NDEF check and mutes platform sounds, so a tap gives
                // no feedback.
                val flags = NfcAdapter.FLAG_READER_NFC_A or
                        NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK or
                        NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS

                nfcAdapter.enableReaderMode(activity, { _ -> }, flags, null)

            } else {
                logger.d("NFCHelper", "NfcAdapter is null")
            }
        } catch (e: UnsupportedOperationException) {
            logger.d("NFCHelper", "NFC unavailable (ignore)", e)
        }
    }

}
