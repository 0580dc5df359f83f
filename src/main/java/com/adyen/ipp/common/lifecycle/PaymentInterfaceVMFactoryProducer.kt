package com.adyen.ipp.common.lifecycle

import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.TransactionRequest
import kotlin.time.Duration

/**
 * Factory which produces new ViewModelProvider.Factory instance for a provided
 * [PaymentInterface] and [UiInitialParameters].
 */
internal interface PaymentInterfaceVMFactoryProducer<T : PaymentInterface, InitialParameters : Parcelable> {

    /**
     * Creates a new ViewModelProvider.Factory instance which can be used to
     * create different VM related to the provided PaymentInterface.
     */
    fun factory(
        paymentInterface: T,
        transactionRequest: TransactionRequest,
        autoDismissDelay: Duration,
        initialParameters: InitialParameters
    ): ViewModelProvider.Factory
}
