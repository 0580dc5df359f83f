package com.adyen.ipp.t2p;

import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;

import com.adyen.ipp.api.internal.ui.PaymentInterfaceViewModelFactory;
import com.adyen.ipp.api.payment.PaymentInterface;
import com.adyen.ipp.api.payment.TransactionRequest;
import com.adyen.ipp.core.api.di.Container;

import ipp_pttp.Loader;

import kotlinx.coroutines.flow.SharedFlow;

public final class PaymentViewModelFactory<T extends PaymentInterface<?>, I extends Parcelable> implements PaymentInterfaceViewModelFactory {
    public final Container container;

    static {
        Loader.l(372047493);
    }

    public PaymentViewModelFactory(Container container) {
        this.container = container;
    }

    @Override
    public final native ViewModelProvider.Factory factory_1Y68eR8(PaymentInterface paymentInterface, TransactionRequest transactionRequest, long duration,
            Parcelable input, SharedFlow sharedFlow);
}
