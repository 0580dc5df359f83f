/*
 * A contract for turning a TransactionResponse into a TxDSLResult in a single call.
 */
package com.adyen.ipp.payment.data.mapping

import com.adyen.ipp.payment.data.api.model.transaction.response.TransactionResponse
import com.adyen.ipp.api.internal.payment.model.TxDSLResult

internal interface TxDSLMapper {
    fun map(response: TransactionResponse): TxDSLResult
}
