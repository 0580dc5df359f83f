/*
 * Provides a Parcelable tap-to-pay payment interface and a factory that builds one only when the
 * device's default NFC adapter exists and is enabled. The factory reports the outcome as a Result
 * instead of throwing. The Context it is given is used only for that adapter lookup.
 */
package com.adyen.ipp.t2p.api

import android.content.Context
import android.nfc.NfcAdapter
import com.adyen.ipp.api.exception.TapToPayNotSupportedNFCException
import com.adyen.ipp.api.internal.nfc.NFCHelper
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.PaymentInterfaceProvider
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.core.logging.api.d
import kotlinx.parcelize.Parcelize

@Parcelize
public class TapToPayPaymentInterface(
        override val type: PaymentInterfaceType.TapToPayInterfaceType
) : PaymentInterface {
    public class Factory(private val context: Context) : PaymentInterfaceProvider<PaymentInterfaceType.TapToPayInterfaceType, TapToPayPaymentInterface> {

        override fun createInterface(type: PaymentInterfaceType.TapToPayInterfaceType): Result<TapToPayPaymentInterface> {
            // A null adapter and a disabled adapter both count as unavailable, and isEnabled is
            // read only when the adapter is non-null.
            val nfcAvailable = try {
                val defaultAdapter = NfcAdapter.getDefaultAdapter(context)
                defaultAdapter != null && defaultAdapter.isEnabled
            } catch (e: UnsupportedOperationException) {
                NFCHelper.logger.d("NFCHelper", "Device doesn't support NFC", e)
                false
            }
            if (nfcAvailable) {
                return Result.success(
                        TapToPayPaymentInterface(
                                type = type
                        )
                )
            } else {
                // Callers must inspect the Result, because the missing-NFC case arrives as a
                // failure value and is not thrown.
                return Result.failure(TapToPayNotSupportedNFCException())
            }
        }
    }
}
