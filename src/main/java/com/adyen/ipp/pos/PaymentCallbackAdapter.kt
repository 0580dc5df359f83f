/*
 * Turns a payment result into an activity result on the given PaymentActivity, then finishes that
 * activity. A failure is logged and returned as RESULT_CANCELED with the exception text under
 * "error". A success is returned as RESULT_OK with the result's data, as a string, under
 * "paymentResultData".
 */
package com.adyen.ipp.pos

import android.app.Activity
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
                    target.setResult(Activity.RESULT_CANCELED, intent)
                }?: run{
                result.getOrThrow()
                    .data.toString()
                    .apply {
                        intent.putExtra("paymentResultData", this)
                        target.setResult(Activity.RESULT_OK, intent)
                    }
            }
        // Runs on both paths, after the result has been set.
        target.finish()
    }
}
