package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.core.api.engine.Command

/**
 * Data object for transaction result of all TxDSL commands executed
 */

internal data class TxDSLResult(
  val commands: List<Command>,
  val result: PaymentResult?,
  val transaction: Transaction,
)
