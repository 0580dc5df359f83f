/*
 * Abstracts how a ViewModelProvider.Factory is built for one kind of PaymentInterface. It is
 * generic over that interface type and a Parcelable initial-parameters type.
 */
package com.adyen.ipp.api.internal.ui

import android.os.Parcelable

import androidx.lifecycle.ViewModelProvider

import com.adyen.ipp.api.internal.pin.PinResultWrapper
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.TransactionRequest

import kotlinx.coroutines.flow.SharedFlow

import kotlin.time.Duration

internal interface PaymentInterfaceViewModelFactory<T : PaymentInterface, I : Parcelable> {
    /**
     * PIN outcomes arrive through a shared flow of Success or Error wrappers, passed in with the
     * request and the auto-dismiss delay.
     */
    fun factory(
        paymentInterface: T,
        transactionRequest: TransactionRequest,
        autoDismissDelay: Duration,
        initialParameters: I,
        pinResultFlow: SharedFlow<PinResultWrapper>
    ): ViewModelProvider.Factory
}
