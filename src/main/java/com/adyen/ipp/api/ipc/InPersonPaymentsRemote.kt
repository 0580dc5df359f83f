package com.adyen.ipp.api.ipc

import com.adyen.ipp.diagnosis.DiagnosisRequest
import com.adyen.ipp.diagnosis.domain.model.DiagnosisResult
import com.adyen.ipp.payment.PaymentInterface
import com.adyen.ipp.payment.PaymentInterfaceType
import com.adyen.ipp.payment.TransactionRequestReversal
import com.adyen.ipp.payment.domain.model.PaymentResult
import kotlin.Result
import kotlin.Unit

/**
 * In-Person Payments API.
 *
 * Operations offered by In-Person Payments, either through [InPersonPaymentsClient]
 * or by a local implementation.
 */
public interface InPersonPaymentsRemote {
    /**
     * Returns the installation ID for the current IPP installation.
     */
    public suspend fun getInstallationId(): Result<String>

    /**
     * Clears the current logged in session
     */
    public suspend fun clearSession(): Result<Unit>

    /**
     * Runs a diagnosis for the given [request].
     *
     * @param request The requested diagnosis data.
     */
    public suspend fun performDiagnosis(request: DiagnosisRequest): Result<DiagnosisResult>

    /**
     * Attempts to initiate a reversal.
     *
     * @see TransactionRequestReversal
     */
    public suspend fun performReversal(request: TransactionRequestReversal): Result<PaymentResult>

    /**
     * Returns an interface to interact with the payment capabilities of the terminal.
     */
    public suspend fun getPaymentInterface(paymentInterfaceType: PaymentInterfaceType): Result<PaymentInterface<*>>

    /**
     * Notifies IPP that the app has started.
     */
    public suspend fun onAppStart(): Result<Unit>

    /**
     * Notifies IPP that the app has stopped.
     */
    public suspend fun onAppStop(): Result<Unit>
}
