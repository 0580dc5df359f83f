package com.solvelin.business.ttp

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import android.content.Intent
import app.payment.LogReporter
import app.payment.startPayment
import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.api.payment.PaymentResultContract
import com.adyen.ipp.pos.PaymentCallbackAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Activity that runs the Adyen payment flow for [TapToPayPlugin.initiatePayment].
 *
 * The payment request arrives in the "transactionRequest" extra. Payment processing
 * starts in [onCreate] on the main dispatcher; the started coroutines are cancelled
 * in [onDestroy].
 *
 * @see TapToPayPlugin for the Capacitor plugin that launches this activity
 */
class PaymentActivity : FragmentActivity() {
    /**
     * Parent of every coroutine launched through scope, so cancelling it in onDestroy stops an
     * unfinished payment flow along with the activity.
     */
    val job = Job()
    val scope = CoroutineScope(Dispatchers.Main + job)

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loads the Adyen SDK entry point before the result launcher is registered.
        InPersonPayments
        // Registration has to happen before the activity is started, which is why it sits in
        // onCreate and not in a later callback.
        resultLauncher = registerForActivityResult(PaymentResultContract(), PaymentCallbackAdapter(this))

        // A recreated activity keeps the launcher registered for the pending result and does not
        // start the same payment again once the earlier flow had handed it to the SDK's screen.
        if (savedInstanceState?.getBoolean("paymentLaunched") == true) return

        val transactionRequest = intent.getStringExtra("transactionRequest")

        // Log payment initiated
        val saleToPoiAttrs = LogReporter.buildSaleToPoiAttributes(transactionRequest?.let {
            // Invalid or missing JSON gives null attributes instead of an exception, so logging
            // can never stop the payment from starting.
            try { JSONObject(it) } catch (e: Throwable) { null }
        })
        LogReporter.log(
            TapToPayLogLevel.INFO,
            "payment_initiated",
            mapOf(
                "event_type" to "payment_initiated",
                "sale_to_poi" to saleToPoiAttrs,
            ),
            null
        )

        // An absent extra is passed on as an empty request, which fails validation and ends the
        // activity with an error.
        scope.launch { startPayment(transactionRequest.orEmpty()) }
    }

    /**
     * A flow still running here is cancelled at onDestroy, so the recreated activity starts it again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("paymentLaunched", job.children.none { it.isActive })
    }

    /**
     * Cleans up resources when the activity is destroyed.
     *
     * Cancels all coroutines started through [job].
     */
    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
}
