/*
 * Builds the transaction DSL result from a TransactionResult. The injected command mapper maps the
 * state command into the status, and both receipts become PaymentSale printer pages. Fail messages
 * become one error string.
 */
package com.adyen.ipp.t2p.data.mappers

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.ApiCommandModel
import com.adyen.ipp.api.internal.payment.data.mapping.PaymentInterfaceCommandMapper
import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.core.api.engine.Command

class TapToPayTxDSLMapper(private val commandMapper: PaymentInterfaceCommandMapper<ApiCommandModel, Command>) : TxDSLMapper {

    /**
     * A missing state command gives a null status, and a missing Fail gives null errorData. Each
     * non-null message gets a trailing newline and the parts are joined, so messages "Declined",
     * null and "Retry" give "Declined\nRetry\n".
     */
    override fun map(result: TransactionResult): TxDSLResult = result.commandData?.command.let { command ->
        TxDSLResult(
            status = result.state.command?.let(commandMapper::map),
            customerReceipt = result.data?.customerReceipt?.mapToPrinterPage(
                pageType = PageType.PaymentSale.toString(),
                subType = PrinterPageSubType.CUSTOMER_RECEIPT,
            ),
            merchantReceipt = result.data?.merchantReceipt?.mapToPrinterPage(
                pageType = PageType.PaymentSale.toString(),
                subType = PrinterPageSubType.MERCHANT_RECEIPT,
            ),
            errorData = command?.`Fail`?.messages?.mapToList()?.mapNotNull { message -> message.orNull()?.let { "$it\n" } }
                ?.joinToString(""),
        )
    }
}
