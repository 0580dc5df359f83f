package com.adyen.ipp.t2p

import android.os.Parcelable

import androidx.lifecycle.ViewModelProvider

import com.adyen.ipp.api.internal.pin.PinResultWrapper
import com.adyen.ipp.api.internal.ui.PaymentInterfaceViewModelFactory
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.core.api.di.Container

import ipp_pttp.Loader

import kotlinx.coroutines.flow.SharedFlow

import kotlin.time.Duration

/**
 * Kotlin, because factory takes a Duration (an inline class): its JVM name is mangled (factory-1Y68eR8),
 * which a Java class can't override. The body stays native.
 */
internal class PaymentViewModelFactory<T : PaymentInterface, I : Parcelable>(
    @JvmField val container: Container,
) : PaymentInterfaceViewModelFactory<T, I> {

    external override fun factory(
        paymentInterface: T,
        transactionRequest: TransactionRequest,
        autoDismissDelay: Duration,
        initialParameters: I,
        pinResultFlow: SharedFlow<PinResultWrapper>,
    ): ViewModelProvider.Factory

    private companion object {
        init {
            Loader.l(372047493)
        }
    }
}
