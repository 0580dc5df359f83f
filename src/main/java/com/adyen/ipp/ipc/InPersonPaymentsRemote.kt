package com.adyen.ipp.ipc

import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.adyen.ipp.api.payment.TransactionStatusRequest
import com.adyen.ipp.core.logging.api.RemoteLog

/**
 * Client and handler share these calls. Each call suspends and returns an untyped result, which
 * callers must cast.
 */
interface InPersonPaymentsRemote {
    suspend fun initialize(): Any?
    suspend fun shutdown(): Any?
    suspend fun disconnect(): Any?

    suspend fun getTransactionStatus(request: TransactionStatusRequest): Any?
    suspend fun reverseTransaction(request: TransactionReversalRequest): Any?
    suspend fun cancel(): Any?
    suspend fun resume(): Any?
    suspend fun setPaymentInterface(type: PaymentInterfaceType): Any?
    suspend fun sendLog(log: RemoteLog): Any?
    suspend fun runDiagnosis(request: DiagnosisRequest): Any?
}
