/*
 * Starts a Tap to Pay transaction from a payment activity. It initializes and warms up the SDK
 * facade, gets the payment interface, builds a request from the given data and hands it to the SDK
 * with the activity's result launcher. A warm-up failure is only logged. Every other failure sets
 * a cancelled result with an error extra and finishes the activity.
 */
package app.payment

import android.app.Activity
import android.content.Intent
import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.payment.create
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.api.ui.create
import com.adyen.ipp.common.TapToPayInterfaceTypeData
import com.solvelin.business.ttp.PaymentActivity

internal suspend fun PaymentActivity.startPayment(requestData: String) {
        try {
            TapToPaySdkFacade.ensureInitialized(this@startPayment)
            TapToPaySdkFacade.warmUp("PaymentActivity").onFailure { e ->
                LogReporter.logWarning("PaymentActivity.warmUp", e)
            }
            val paymentInterface =
                InPersonPayments.getPaymentInterface(
                    TapToPayInterfaceTypeData.INSTANCE,
                ).getOrElse { e ->
                    LogReporter.logError("getPaymentInterface", e)
                    val error =
                        Intent().apply {
                            // If the exception has no message, the template inserts the text
                            // "null".
                            putExtra("error", "Failed to get payment interface: ${e.message}")
                        }
                    setResult(Activity.RESULT_CANCELED, error)
                    finish()
                    // getOrElse is inline, so this return leaves startPayment itself and no
                    // transaction is attempted.
                    return
                }

            // A request that fails validation is handled by the outer catch.
            val request: TransactionRequest =
                TransactionRequest.create(requestData).getOrThrow()

            InPersonPayments.performTransaction(
                this@startPayment,
                resultLauncher,
                paymentInterface,
                request,
                MerchantUiParameters.create(),
            ).onFailure { e ->
                LogReporter.logError("performTransaction", e)
                val error =
                    Intent().apply {
                        putExtra("error", "Failed to perform transaction: ${e.message}")
                    }
                setResult(Activity.RESULT_CANCELED, error)
                finish()
                // onFailure is inline, so this non-local return exits startPayment once the
                // activity is finishing.
                return
            }
        } catch (e: Exception) {
            // This reaches anything thrown in the try, including the validation failure rethrown
            // by getOrThrow.
            LogReporter.logError("PaymentActivity", e)
            val error =
                Intent().apply {
                    putExtra("error", "Unexpected error: ${e.message}")
                }
            setResult(Activity.RESULT_CANCELED, error)
            finish()
        }

}
