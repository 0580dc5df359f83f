/*
 * Holds the values of a suspended save on TransactionStatusDataSource: status, isApprove,
 * pspReference, ref3D, transactionId and transactionData, all stored untyped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SaveContinuation(
  val dataSource: TransactionStatusDataSource,
  completion: ContinuationImpl?
) : ContinuationImpl(completion) {

  var label = 0
  var status: Any? = null
  var result: Any? = null
  var isApprove: Any? = null
  var pspReference: Any? = null
  var ref3D: Any? = null
  var transactionId: Any? = null
  var transactionData: Any? = null

  /**
   * Loader.l runs once at class initialization. Resumption happens only in the external native
   * invokeSuspend.
   */
  companion object {
    init {
      Loader.l(554943585)
    }
  }

  external override fun invokeSuspend(result: Result<Any?>): Any?
}
