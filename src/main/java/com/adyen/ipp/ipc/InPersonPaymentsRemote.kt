package com.adyen.ipp.ipc

import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.diagnosis.DiagnosisResult
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.adyen.ipp.api.payment.TransactionStatusRequest
import com.adyen.ipp.api.payment.TransactionStatusResult
import com.adyen.ipp.core.logging.api.RemoteLog
import com.github.michaelbull.result.Result

/**
 * Client and handler share these calls. Each carries one request code over IPC
 * ([InPersonPaymentsRemote.Companion]); the error side is the throwable that ended the call.
 */
interface InPersonPaymentsRemote {
    suspend fun getPaymentInterface(paymentInterfaceType: PaymentInterfaceType): Result<PaymentInterface, Throwable>
    suspend fun warmUp(): Result<Unit, Throwable>
    suspend fun clearSession(): Result<Unit, Throwable>
    suspend fun getInstallationId(): Result<String, Throwable>
    suspend fun onAppStop(): Result<Unit, Throwable>
    suspend fun performReversal(request: TransactionReversalRequest): Result<PaymentResult, Throwable>
    suspend fun performDiagnosis(request: DiagnosisRequest): Result<DiagnosisResult, Throwable>
    suspend fun onAppStart(): Result<Unit, Throwable>
    suspend fun forwardLog(log: RemoteLog): Result<Unit, Throwable>
    suspend fun getTransactionStatus(request: TransactionStatusRequest): Result<TransactionStatusResult, Throwable>

    /** The request codes, one per call, shared by the client and the service. */
    companion object {
        const val GET_PAYMENT_INTERFACE = 1
        const val WARM_UP = 2
        const val CLEAR_SESSION = 3
        const val GET_INSTALLATION_ID = 4
        const val ON_APP_STOP = 5
        const val PERFORM_REVERSAL = 6
        const val PERFORM_DIAGNOSIS = 7
        const val ON_APP_START = 8
        const val FORWARD_LOG = 9
        const val GET_TRANSACTION_STATUS = 10
    }
}
