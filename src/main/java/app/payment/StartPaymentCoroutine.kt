package app.payment

import android.app.Activity
import android.content.Intent
import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.common.ih_2
import com.adyen.ipp.common.pi_2
import com.adyen.ipp.common.qi_2
import com.adyen.ipp.core.api.ext.asString
import com.adyen.ipp.core.api.ext.encodeToBase64
import com.solvelin.business.ttp.PaymentActivity

internal suspend fun PaymentActivity.startPayment(requestData: String) {
        try {
            // Warm-up runs before prepare; a failed prepare is only logged and the payment still
            // goes ahead.
            TapToPaySdkFacade.warmUp(this@startPayment)
            TapToPaySdkFacade.prepare("PaymentActivity").onFailure { e ->
                ErrorBoundary.warn("PaymentActivity.warmUp", e)
            }
            val paymentInterface =
                InPersonPayments.getPaymentInterface(
                    ih_2,
                ).getOrElse { e ->
                    ErrorBoundary.report("getPaymentInterface", e)
                    val error =
                        Intent().apply {
                            putExtra("error", "Failed to get payment interface: ${e.message}")
                        }
                    setResult(Activity.RESULT_CANCELED, error)
                    finish()
                    // finish() does not stop this function, so the return is needed to keep the
                    // request from being built after the activity has ended.
                    return
                }

            // A request that fails validation is handled by the outer catch.
            val request: TransactionRequest =
                runCatching {
                    qi_2.a(requestData)
                    val encodedData = requestData.encodeToBase64().asString()
                    pi_2(encodedData)
                }.getOrThrow()

            // On success no result is set here; the outcome comes back through resultLauncher.
            InPersonPayments.performTransaction(
                this@startPayment,
                resultLauncher,
                paymentInterface,
                request,
                MerchantUiParameters.create(),
            ).onFailure { e ->
                ErrorBoundary.report("performTransaction", e)
                val error =
                    Intent().apply {
                        putExtra("error", "Failed to perform transaction: ${e.message}")
                    }
                setResult(Activity.RESULT_CANCELED, error)
                finish()
                // Non-local return out of the inline onFailure, so a failed transaction ends the
                // activity only once.
                return
            }
        } catch (e: Exception) {
            // Every other exception ends the activity the same way, with RESULT_CANCELED and an
            // "error" extra.
            ErrorBoundary.report("PaymentActivity", e)
            val error =
                Intent().apply {
                    putExtra("error", "Unexpected error: ${e.message}")
                }
            setResult(Activity.RESULT_CANCELED, error)
            finish()
        }

}
