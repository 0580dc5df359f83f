package com.adyen.ipp.api.payment

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat

/**
 * Launches the payment screen's intent as given and reads its [PaymentResult] or error back.
 */
class PaymentResultContract : ActivityResultContract<Intent, Result<PaymentResult>>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): Result<PaymentResult> {
        val result = intent?.let { IntentCompat.getParcelableExtra(it, EXTRA_RESULT, PaymentResult::class.java) }
        if (result != null) return Result.success(result)
        val error: Throwable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent?.getSerializableExtra(EXTRA_ERROR, Throwable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getSerializableExtra(EXTRA_ERROR) as? Throwable
        }
        return Result.failure(error ?: IllegalStateException("Payment ended without a result (code $resultCode)."))
    }

    companion object {
        private const val EXTRA_RESULT = "com.adyen.ipp.api.payment.PaymentResultContract.EXTRA_RESULT"
        private const val EXTRA_ERROR = "com.adyen.ipp.api.payment.PaymentResultContract.EXTRA_ERROR"

        fun successIntent(paymentResult: PaymentResult): Intent = Intent().putExtra(EXTRA_RESULT, paymentResult)

        fun failureIntent(throwable: Throwable): Intent = Intent().putExtra(EXTRA_ERROR, throwable)
    }
}
