/*
 * Suspend lambda that loads one transaction by UUID. It first initializes the table signature,
 * then fetches the entity and verifies it. A missing entity becomes Ok(null).
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import java.util.UUID

class GetEntitySuspendFunction(
  val owner: DefaultTransactionSecureDatabaseManager,
  val uuid: UUID,
) : suspend () -> Result<TransactionEntity?, Throwable> {
  override suspend operator fun invoke(): Result<TransactionEntity?, Throwable> {
    // A failed initialization ends the lookup before getTransaction is called.
    val initialized = owner.initializeTableSignature()
    if (initialized.isErr) {
      return Err(initialized.error)
    }
    val it = owner.getTransaction(uuid)
    if (it.isOk) {
      val value = it.value ?: return Ok(null)
      return owner.verifyTransaction(value)
    }
    // A failed read is returned unchanged, without verification.
    return it
  }
}
