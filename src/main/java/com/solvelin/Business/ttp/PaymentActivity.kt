package com.solvelin.business.ttp

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import app.payment.LogLevel
import app.payment.LogReporter
import app.payment.StartPaymentCoroutine
import app.wrapper2.DispatchWrapper
import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.api.payment.PaymentResultContract
import com.adyen.ipp.pos.k0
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

    lateinit var resultLauncher: ActivityResultLauncher<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val logger = DispatchWrapper(this, 1)

        // Loads the Adyen SDK entry point before the result launcher is registered.
        InPersonPayments
        // Registration has to happen before the activity is started, which is why it sits in
        // onCreate and not in a later callback.
        resultLauncher = registerForActivityResult(PaymentResultContract(0), k0(logger))

        val transactionRequest = intent.getStringExtra("transactionRequest")

        // Log payment initiated
        val saleToPoiAttrs = LogReporter.buildSaleToPoiAttributes(transactionRequest?.let {
            // Invalid or missing JSON gives null attributes instead of an exception, so logging
            // can never stop the payment from starting.
            try { JSONObject(it) } catch (e: Throwable) { null }
        })
        LogReporter.log(
            LogLevel.INFO,
            "payment_initiated",
            mapOf(
                "event_type" to "payment_initiated",
                "sale_to_poi" to saleToPoiAttrs,
            ),
            null
        )

        // transactionRequest may be null when the extra is absent; it is passed on unchanged.
        scope.launch(block = StartPaymentCoroutine(this, this, transactionRequest, null))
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
