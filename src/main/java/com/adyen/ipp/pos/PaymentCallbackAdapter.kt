package com.adyen.ipp.pos

import android.content.Intent
import com.adyen.ipp.api.payment.PaymentCallback
import com.adyen.ipp.api.payment.PaymentResult
import com.solvelin.business.ttp.PaymentActivity
import kotlin.Result
import app.payment.LogReporter

class PaymentCallbackAdapter(
    val target: PaymentActivity,
) : PaymentCallback {

    override fun onActivityResult(result: Result<PaymentResult>) {

            val intent = Intent()
            result.exceptionOrNull()
                ?.also { throwable: Throwable ->
                    LogReporter.logError("initiatePayment", throwable)
                    intent.putExtra("error", throwable.toString())
                    // 0 is Activity.RESULT_CANCELED; the -1 below is RESULT_OK.
                    target.setResult(0, intent)
                }?: run{
                // getOrThrow cannot throw here, because this branch runs only when there is no
                // exception.
                result.getOrThrow()
                    .data.toString()
                    .apply {
                        intent.putExtra("paymentResultData", this)
                        target.setResult(-1, intent)
                    }
            }
        // Finish runs on both the error and success paths.
        target.finish()
    }
}
