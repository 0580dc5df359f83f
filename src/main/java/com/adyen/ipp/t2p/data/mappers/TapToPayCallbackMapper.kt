/*
 * Adapts Tap to Pay engine callbacks to ApiCallbackModel through the shared
 * PaymentInterfaceCallbackMapper contract.
 */
package com.adyen.ipp.t2p.data.mappers

import com.adyen.ipp.payment.data.api.model.transaction.callback.ApiCallbackModel
import com.adyen.ipp.payment.data.mapping.PaymentInterfaceCallbackMapper
import com.adyen.ipp.t2p.engine.TapToPayCallback

internal object TapToPayCallbackMapper : PaymentInterfaceCallbackMapper<TapToPayCallback> {
    override fun map(
        engineCallback: TapToPayCallback
    ): ApiCallbackModel = TODO()
}
