/*
 * Tap-to-pay transaction callbacks convert themselves through mapCallback, and every other engine
 * callback becomes TransactionCallback.None.
 */
package com.adyen.ipp.t2p.data.mappers

import com.adyen.ipp.api.internal.payment.data.mapping.PaymentInterfaceCallbackMapper
import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import com.adyen.ipp.core.api.engine.EngineCallback

class TapToPayPaymentInterfaceCallbackMapper : PaymentInterfaceCallbackMapper {

    override fun map(callback: EngineCallback): TransactionCallback = when (callback) {
        is TapToPayTransactionCallback -> callback.mapCallback()

        else                           -> TransactionCallback.None
    }

}
