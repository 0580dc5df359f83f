/*
 * A contract for turning one engine callback subtype into the API callback model; the type
 * parameter limits each mapper to the callbacks it accepts.
 */
package com.adyen.ipp.payment.data.mapping

import com.adyen.ipp.core.api.engine.EngineCallback
import com.adyen.ipp.payment.data.api.model.transaction.callback.ApiCallbackModel

internal interface PaymentInterfaceCallbackMapper<EngineCallbackT : EngineCallback> {
    fun map(engineCallback: EngineCallbackT): ApiCallbackModel
}
