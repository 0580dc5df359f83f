/*
 * Keeps the old com.adyen.ipp entry point working by forwarding every call unchanged to
 * com.adyen.ipp.api.InPersonPayments. The object holds no state: its properties read through to
 * the api object on every access, and each function returns the delegate's result as is. The
 * Deprecated annotation's ReplaceWith lets the IDE rewrite callers to use the api package.
 */
package com.adyen.ipp

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.adyen.ipp.api.authentication.MerchantAuthenticationService
import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.diagnosis.DiagnosisResult
import com.adyen.ipp.api.initialization.InitializationState
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.adyen.ipp.api.ui.MerchantUiParameters
import kotlinx.coroutines.flow.StateFlow
import com.adyen.ipp.api.ui.create

@Deprecated(
    message = "`InPersonPayments` was moved to the `api` package.",
    replaceWith = ReplaceWith(
        expression = "InPersonPayments",
        imports = [ "com.adyen.ipp.api" ],
    ),
)
object InPersonPayments {
    @JvmStatic
    suspend fun clearSession(): Result<Unit> =
        com.adyen.ipp.api.InPersonPayments.clearSession()

    @JvmStatic
    val initialised: StateFlow<InitializationState>
        get() = com.adyen.ipp.api.InPersonPayments.initialized

    @JvmStatic
    suspend fun getInstallationId(): Result<String> =
        com.adyen.ipp.api.InPersonPayments.getInstallationId()

    @JvmStatic
    suspend fun getPaymentInterface(paymentInterfaceType: PaymentInterfaceType): Result<PaymentInterface> =
        com.adyen.ipp.api.InPersonPayments.getPaymentInterface(paymentInterfaceType)

    @JvmStatic
    val version: String
        get() = com.adyen.ipp.api.InPersonPayments.version

    @JvmStatic
    suspend fun performDiagnosis(diagnosisRequest: DiagnosisRequest): Result<DiagnosisResult> =
        com.adyen.ipp.api.InPersonPayments.performDiagnosis(diagnosisRequest)

    @JvmStatic
    suspend fun performReversal(transactionRequestReversal: TransactionReversalRequest): Result<PaymentResult> =
        com.adyen.ipp.api.InPersonPayments.performReversal(transactionRequestReversal)

    @JvmStatic
    suspend fun performTransaction(
        context: Context,
        paymentLauncher: ActivityResultLauncher<Intent>,
        paymentInterface: PaymentInterface,
        transactionRequest: TransactionRequest,
        merchantUiParameters: MerchantUiParameters = MerchantUiParameters.create(),
    ): Result<Unit> =
        com.adyen.ipp.api.InPersonPayments.performTransaction(
            context,
            paymentLauncher,
            paymentInterface,
            transactionRequest,
            merchantUiParameters,
        )

    /**
     * The old PaymentCallback extends the api one, so it is passed straight through. The returned
     * launcher has the type that performTransaction takes as paymentLauncher.
     */
    @JvmStatic
    fun registerForPaymentResult(
        caller: ActivityResultCaller,
        callback: PaymentCallback,
    ): ActivityResultLauncher<Intent> =
        com.adyen.ipp.api.InPersonPayments.registerForPaymentResult(caller, callback)

    /**
     * The upper bound limits authServiceClass to MerchantAuthenticationService subclasses, and the
     * compiler checks this.
     */
    @JvmStatic
    fun <T : MerchantAuthenticationService> setAuthenticationServiceClass(authServiceClass: Class<T>) {
        com.adyen.ipp.api.InPersonPayments.setAuthenticationServiceClass(authServiceClass)
    }
}
