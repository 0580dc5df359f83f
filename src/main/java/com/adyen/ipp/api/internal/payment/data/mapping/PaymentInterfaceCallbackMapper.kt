package com.adyen.ipp.api.internal.payment.data.mapping

import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import com.adyen.ipp.core.api.engine.EngineCallback

/**
 * Turns a payment interface's engine callback into the transaction callback sent to the backend
 * (TransactionCallback.None when the interface has nothing to send).
 */
internal interface PaymentInterfaceCallbackMapper {
    fun map(callback: EngineCallback): TransactionCallback
}
