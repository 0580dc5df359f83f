/*
 * Holds what the API returns for a transaction: commands, an optional Nexo result, a state string
 * and an optional transaction model.
 */
package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.ApiCommandModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.NexoApiResultModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.TransactionModel

/**
 * Data object for transaction results received from the API
 */
internal data class TransactionResult(
  public val commands: List<ApiCommandModel>,
  public val result: NexoApiResultModel?,
  public val state: String,
  public val transaction: TransactionModel?,
) {
  private companion object {
    /**
     * Referring to TransactionModel.Companion makes the JVM initialize that companion whenever
     * TransactionResult's class is initialized. The expression's value is discarded.
     */
    init {
      TransactionModel.Companion
    }
  }
}
