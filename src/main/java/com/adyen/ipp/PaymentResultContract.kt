/*
 * Keeps the old package path of the payment result contract working. Intent creation, result
 * parsing and the success and failure intent factories are all passed to the contract in
 * com.adyen.ipp.api.payment.
 */
package com.adyen.ipp

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.adyen.ipp.api.payment.PaymentResult
import kotlin.Result

@Deprecated(
    "`PaymentResultContract` was moved to the `api.payment` package.",
    ReplaceWith(
        "PaymentResultContract",
        "com.adyen.ipp.api.payment",
    ),
)
class PaymentResultContract : ActivityResultContract<Intent, Result<PaymentResult>>() {
    /**
     * Each instance owns its own delegate, and both overrides pass their arguments through
     * unchanged, so the results match the new contract exactly.
     */
    private val apiContract = com.adyen.ipp.api.payment.PaymentResultContract()

    override fun createIntent(
        context: Context,
        input: Intent,
    ): Intent = apiContract.createIntent(context, input)

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ) = apiContract.parseResult(resultCode, intent)

    companion object {
        fun successIntent(paymentResult: PaymentResult): Intent =
            com.adyen.ipp.api.payment.PaymentResultContract.successIntent(paymentResult)

        fun failureIntent(throwable: Throwable): Intent =
            com.adyen.ipp.api.payment.PaymentResultContract.failureIntent(throwable)
    }
}
