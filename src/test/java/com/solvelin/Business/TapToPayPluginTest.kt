/*
 * Calls the TapToPay plug-in through WebSide. Each job's work stops with an error whose message
 * names BuildConfig, so the tests check the message prefixes and what each job does before that
 * point. initiatePayment starts PaymentActivity for a result. paymentScreen polls for that
 * activity, and WebSide.send and WebSide.answer split the call from its reply, so the result can
 * be fed back before the reply is read. PaymentCallbackAdapter and the TapToPayAuthenticator
 * service are tested directly. The authenticator is pointed through the TapToPayPlugin preferences
 * at a local HTTP server that replies differently to its first, second and third requests.
 */
package com.solvelin.Business

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import android.util.Base64
import androidx.core.os.bundleOf
import com.adyen.ipp.api.authentication.AuthenticationResponse
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.pos.PaymentCallbackAdapter
import com.getcapacitor.JSObject
import com.solvelin.business.ttp.PaymentActivity
import com.solvelin.business.ttp.TapToPayAuthenticator
import com.solvelin.testing.WebSide
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter

/**
 * The TapToPay plug-in's jobs, called as the web side calls them. The SDK's jobs stop where its
 * logger reads core.BuildConfig, whose static initialiser is native.
 */
@RunWith(RobolectricTestRunner::class)
class TapToPayPluginTest {
    /**
     * Asserts that the answer failed and returns its error message. The whole answer is used as
     * the assertion text.
     */
    private fun error(answer: JSObject): String {
        assertFalse(answer.toString(), answer.getBoolean("success"))
        return answer.getJSObject("error")!!.getString("message")!!
    }

    /** The payment screen, once the plug-in (on the bridge's own thread) has started it. */
    private fun paymentScreen(main: MainActivity): Intent {
        // Each pass drains the main looper and takes the next activity started for a result, which
        // removes it from the queue. The first PaymentActivity is returned. The loop sleeps only
        // when nothing was started, so other activities are skipped at once. It gives up after 10
        // s.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(main).nextStartedActivityForResult?.intent
            if (started?.component?.className == PaymentActivity::class.java.name) return started
            if (started == null) Thread.sleep(10)
        }
        throw AssertionError("no payment screen started")
    }

    @Test
    fun deviceStatusFollowsTheNfcAdapter() {
        val main = WebSide.start()
        fun supported() = WebSide.call(main, "TapToPay", "deviceStatus").getJSObject("data")!!.getBoolean("supported")
        // Supported needs the NFC feature, NFC hardware and an enabled adapter. With hardware but
        // the adapter not yet enabled, the answer is false, and removing the hardware makes it
        // false again.
        shadowOf(main.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        assertFalse(supported())
        shadowOf(NfcAdapter.getDefaultAdapter(main)).setEnabled(true)
        assertTrue(supported())
        ShadowNfcAdapter.setNfcHardwareExists(false)
        assertFalse(supported())
    }

    @Test
    fun configureLoggingNeedsItsThreeSettings() {
        val main = WebSide.start()
        val options = JSObject().put("clientToken", "pub-token").put("environment", "test")
        // Client token and environment alone are not enough, and the error names the first setting
        // that is missing.
        assertEquals("Missing required parameter: serviceName", error(WebSide.call(main, "TapToPay", "configureLogging", options)))
        options.put("serviceName", "business-app").put("context", JSObject().put("merchant_id", "m-1"))
        assertTrue(WebSide.call(main, "TapToPay", "configureLogging", options).getBoolean("success"))
        // Configuring a second time with the same settings also succeeds.
        assertTrue(WebSide.call(main, "TapToPay", "configureLogging", options).getBoolean("success"))
    }

    @Test
    fun initializeKeepsTheLocationAndMarksTheSessionForClearing() {
        val main = WebSide.start()
        val prefs = main.getSharedPreferences("TapToPayPlugin", Context.MODE_PRIVATE)
        // Port 1 on localhost serves nothing. Initialize fails anyway when the SDK stops, before
        // it could reach any host.
        val options = JSObject().put("hostname", "http://localhost:1").put("locationId", "L-1")
        val message = error(WebSide.call(main, "TapToPay", "initialize", options))
        assertTrue(message, message.startsWith("Failed to initialize: ") && message.contains("BuildConfig"))
        // Hostname and location are saved even though initialize failed, so they are stored before
        // the SDK is called.
        assertEquals("http://localhost:1", prefs.getString("hostname", null))
        assertEquals("L-1", prefs.getString("locationId", null))
        // The clear never ran, so it stays pending for the next initialize.
        assertTrue(prefs.getBoolean("clearSessionPending", false))

        // Invalidating the location session removes the stored locationId.
        assertTrue(WebSide.call(main, "TapToPay", "invalidateLocationSession").getBoolean("success"))
        assertFalse(prefs.contains("locationId"))
    }

    @Test
    fun theSdkJobsRejectWhereTheSdkStops() {
        val main = WebSide.start()
        for ((method, prefix) in listOf(
            "warmUp" to "Failed to warm up: ",
            "linkAccount" to "Failed to link account: ",
            "checkAccountLinked" to "Failed to check account link: ",
            "getInstallationId" to "Failed to get installation id: ",
            "clearSession" to "Failed to clear session: ",
        )) {
            // Each job's message starts with its own prefix followed by the SDK's error, which
            // names BuildConfig.
            val message = error(WebSide.call(main, "TapToPay", method))
            assertTrue(message, message.startsWith(prefix) && message.contains("BuildConfig"))
        }
    }

    @Test
    fun initiatePaymentRunsThePaymentScreenAndHandsBackItsResult() {
        val main = WebSide.start()
        val request = JSObject().put("SaleToPOIRequest", JSObject().put("MessageHeader", JSObject().put("SaleID", "s-1")))
        // Send starts the call without waiting. Its reply is read later with WebSide.answer, once
        // the payment screen's result has been returned.
        val failed = WebSide.send(main, "TapToPay", "initiatePayment", JSObject().put("transactionRequest", request))
        val started = paymentScreen(main)
        assertEquals(PaymentActivity::class.java.name, started.component!!.className)
        // The request reaches the payment screen as its JSON text, in the transactionRequest
        // extra.
        assertEquals(request.toString(), started.getStringExtra("transactionRequest"))

        // Runs the started screen until it finishes. Because the SDK stops, it ends with
        // RESULT_CANCELED, and feeding that result back rejects the pending call as an unexpected
        // error.
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, started).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (!payment.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).resultCode)
        shadowOf(main).receiveResult(started, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        val message = error(WebSide.answer(main, failed))
        assertTrue(message, message.startsWith("Unexpected error: ") && message.contains("BuildConfig"))

        // A result that the payment screen hands back is decoded for the web side.
        val paid = WebSide.send(main, "TapToPay", "initiatePayment", JSObject().put("transactionRequest", request))
        val again = paymentScreen(main)
        val response = """{"SaleToPOIResponse":{"PaymentResponse":{"Response":{"Result":"Success"}}}}"""
        // The result arrives as Base64 of the response JSON in paymentResultData. The plug-in
        // decodes it into the answer's data, where the nested Result is Success.
        val data = Intent().putExtra("paymentResultData", Base64.encodeToString(response.toByteArray(), Base64.DEFAULT))
        shadowOf(main).receiveResult(again, Activity.RESULT_OK, data)
        val answer = WebSide.answer(main, paid)
        assertEquals(answer.toString(), "Success",
            answer.getJSObject("data")!!.getJSONObject("SaleToPOIResponse").getJSONObject("PaymentResponse")
                .getJSONObject("Response").getString("Result"))
    }

    @Test
    fun thePaymentScreensResultEndsThePaymentActivity() {
        // Each screen is only created, with an empty intent, so the adapter's result alone is what
        // finishes it.
        fun screen() = Robolectric.buildActivity(PaymentActivity::class.java, Intent()).create().get()
        val declined = screen()
        PaymentCallbackAdapter(declined).onActivityResult(Result.failure(IllegalStateException("declined")))
        assertTrue(declined.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(declined).resultCode)
        // A failure ends the screen canceled, with the exception's string form in the error extra.
        assertEquals("java.lang.IllegalStateException: declined", shadowOf(declined).resultIntent.getStringExtra("error"))

        val paid = screen()
        val result = object : PaymentResult {
            override val data = "encoded-response"
            override val success = true
            override fun describeContents() = 0
            override fun writeToParcel(dest: android.os.Parcel, flags: Int) = Unit
        }
        PaymentCallbackAdapter(paid).onActivityResult(Result.success(result))
        assertEquals(Activity.RESULT_OK, shadowOf(paid).resultCode)
        // A success ends the screen with RESULT_OK and passes the result's data string through
        // unchanged.
        assertEquals("encoded-response", shadowOf(paid).resultIntent.getStringExtra("paymentResultData"))
    }

    @Test
    fun authenticatorTradesTheSetupTokenForASessionAtTheAppsServer() {
        // Port 0 lets the system pick a free port, which is then written into the stored hostname.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        val bodies = mutableListOf<JSONObject>()
        server.createContext("/adyen_tap_to_pay_session") { exchange ->
            bodies += JSONObject(exchange.requestBody.readBytes().decodeToString())
            // The first request gets 200 with a session, the second gets 500 with no body, and any
            // later one gets 200 with the text "busy".
            val ok = bodies.size != 2
            val reply = when (bodies.size) { 1 -> """{"tap_to_pay_session":"session-1"}"""; 2 -> ""; else -> "busy" }.toByteArray()
            exchange.sendResponseHeaders(if (ok) 200 else 500, if (ok) reply.size.toLong() else -1)
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        try {
            val service = Robolectric.buildService(TapToPayAuthenticator::class.java).create().get()
            service.getSharedPreferences("TapToPayPlugin", Context.MODE_PRIVATE).edit()
                .putString("hostname", "http://localhost:${server.address.port}").putString("locationId", "L-1").commit()
            fun ask(): android.os.Bundle {
                var reply: android.os.Bundle? = null
                // The reply is captured from the callback. withTimeout fails the test if no reply
                // arrives within 10 s.
                runBlocking { withTimeout(10_000) { service.handleMessageRequest(7, 1, bundleOf("token" to "setup-1")) { reply = it } } }
                return reply!!
            }
            val first = ask()
            // The bundle needs the test's class loader to unparcel the AuthenticationResponse
            // stored in it. Exactly one value of that type is expected.
            first.classLoader = javaClass.classLoader
            val response = first.keySet().map { first.get(it) }.filterIsInstance<AuthenticationResponse>().single()
            assertEquals("session-1", response.getToken())
            // The request body carries the stored location and the token sent in the request
            // bundle.
            assertEquals("L-1", bodies[0].getString("location_id"))
            assertEquals("setup-1", bodies[0].getString("setup_token"))
            // A refusal of the server comes back as the reply's error.
            val second = ask()
            // The server's 500 reply comes back in the reply bundle under the SDK's result-error
            // key.
            assertNotNull(second.getSerializable("com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR"))
            // So does a reply that is no JSON.
            assertNotNull(ask().getSerializable("com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR"))
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }
}
