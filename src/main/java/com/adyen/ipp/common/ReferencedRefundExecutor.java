package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler;
import com.adyen.ipp.api.internal.payment.CheckoutPosRepository;
import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator;
import com.adyen.ipp.api.internal.payment.usecase.ReferencedRefundUseCase;
import com.adyen.ipp.api.payment.TransactionReversalRequest;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

/**
 * Refund use case whose construction and suspending invoke run in native code, which is loaded in
 * the static block.
 */
public final class ReferencedRefundExecutor implements ReferencedRefundUseCase {
    static {
        Loader.l(1303047468);
    }

    private native static Object[] $ipp_pc$B611e8d55(ConfigurationHandler configurationHandler, CheckoutPosRepository checkoutPosRepository, ErrorResponseGenerator errorResponseGenerator);
    private native static void $ipp_pc$E611e8d55(Object _this, Object hidden);

    public ConfigurationHandler configuration;
    public CheckoutPosRepository repository;
    public ErrorResponseGenerator errorGenerator;

    public ReferencedRefundExecutor(ConfigurationHandler configurationHandler, CheckoutPosRepository checkoutPosRepository, ErrorResponseGenerator errorResponseGenerator) {
        // The array from the first native call is handed to the second along with this, so the two
        // calls must stay in this order.
        Object[] hidden = $ipp_pc$B611e8d55(configurationHandler, checkoutPosRepository, errorResponseGenerator);
        $ipp_pc$E611e8d55(this, hidden);
    }

    @Override
    public final native Object invoke_T3BZVFY(TransactionReversalRequest request, Continuation $completion);
}
