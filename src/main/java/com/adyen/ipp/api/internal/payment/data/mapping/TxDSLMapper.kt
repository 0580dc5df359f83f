/*
 * A contract for turning a TransactionResult into a TxDSLResult in a single call.
 */
package com.adyen.ipp.api.internal.payment.data.mapping

import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.adyen.ipp.api.internal.payment.model.TxDSLResult

internal interface TxDSLMapper {
    fun map(result: TransactionResult): TxDSLResult
}
