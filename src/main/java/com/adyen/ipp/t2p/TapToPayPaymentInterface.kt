/*
 * Exposes Tap to Pay as a parcelable payment interface. Its factory finds a dependency container
 * that can supply an Android Context, then checks NFC availability with that Context. When NFC is
 * available it returns a success wrapping the requested type; otherwise it returns a
 * TapToPayNotSupportedNFCError failure.
 */
package com.adyen.ipp.t2p

import android.content.Context

import com.adyen.ipp.common.nfc.NFCHelper
import com.adyen.ipp.core.di.containers
import com.adyen.ipp.core.errors.TapToPayNotSupportedNFCError
import com.adyen.ipp.payment.PaymentInterface
import com.adyen.ipp.payment.PaymentInterfaceProvider
import com.adyen.ipp.payment.PaymentInterfaceType

import kotlinx.parcelize.Parcelize

/**
 * Tap to Pay PaymentInterface implementation.
 */
@Parcelize
class TapToPayPaymentInterface(override val type: PaymentInterfaceType.TapToPay)
    : PaymentInterface<PaymentInterfaceType.TapToPay> {

    class Factory : PaymentInterfaceProvider<PaymentInterfaceType.TapToPay> {
        override suspend fun createWith(
            paymentInterfaceType: PaymentInterfaceType.TapToPay
        ): Result<TapToPayPaymentInterface> {
            // Scans every registered container for a Context provider under the empty dependency
            // name. If no container has one, this throws instead of returning a failure Result.
            val container = containers.values
                .firstOrNull { it.canProvideDependency(Context::class, dependencyName = "") }
                ?: throw IllegalStateException(
                    "Cannot find container with provider for `${Context::class.java}` with " +
                        "name ``."
                )

            val context = container
                .provideDependency(Context::class, dependencyName = "") as Context

            return if (NFCHelper.isNfcAvailable(context))
                Result.success(TapToPayPaymentInterface(paymentInterfaceType))
            else
                Result.failure(TapToPayNotSupportedNFCError())
        }
    }
}
