package com.solvelin.business.ttp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.nfc.NfcAdapter
import android.os.Build
import android.util.Base64
import androidx.activity.result.ActivityResult
import androidx.core.content.edit
import app.payment.LogReporter
import app.payment.TapToPaySdkFacade
import app.payment.checkAccountLinked as checkAccountLinkedJob
import app.payment.clearSession as clearSessionJob
import app.payment.initialize as initializeJob
import app.payment.linkAccount as linkAccountJob
import app.payment.warmUp as warmUpJob
import com.adyen.ipp.api.InPersonPayments
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logger
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.ActivityCallback
import com.getcapacitor.annotation.CapacitorPlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import v6.PluginMethodHandler

/**
 * Capacitor plugin that bridges JavaScript to Adyen's Tap to Pay SDK.
 *
 * It handles SDK initialization, account linking, payment processing, session
 * management and logging configuration. Most plugin methods run their work through
 * [PluginMethodHandler].
 *
 * @see PaymentActivity for the payment flow activity
 */
@CapacitorPlugin(name = "TapToPay")
class TapToPayPlugin : Plugin() {

    private val job = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Serialises the writes of locationId and the pending-clear flag here with the
     * check-and-remove in clearPendingIfStillAt.
     */
    private val clearPendingLock = Any()

    /**
     * Checks whether NFC Tap to Pay is available on the device.
     *
     * This method verifies:
     * 1. Android SDK version is 31 or higher
     * 2. NFC hardware is present on the device
     * 3. NFC is currently enabled in device settings
     *
     * @param call The plugin call.
     * @resolves JSObject with "supported" boolean indicating Tap to Pay availability.
     */
    @PluginMethod
    fun deviceStatus(call: PluginCall) {
        // Devices below 31 are reported unavailable without looking at NFC at all.
        val result = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val reason = "Android SDK version ${Build.VERSION.SDK_INT} is below minimum required (31)"
            LogReporter.logTapToPayUnavailable(reason)
            CompatibilityResult(isSupported = false, unavailableReason = reason)
        } else {
            try {
                val nfcAdapter = NfcAdapter.getDefaultAdapter(context)
                when {
                    nfcAdapter == null -> {
                        val reason = "NFC hardware not available - device does not support NFC"
                        LogReporter.logTapToPayUnavailable(reason)
                        CompatibilityResult(isSupported = false, unavailableReason = reason)
                    }
                    !nfcAdapter.isEnabled -> {
                        val reason = "NFC is disabled - user must enable NFC in device settings"
                        LogReporter.logTapToPayUnavailable(reason)
                        CompatibilityResult(isSupported = false, unavailableReason = reason)
                    }
                    else -> CompatibilityResult(isSupported = true, unavailableReason = null)
                }
            } catch (e: Exception) {
                val reason = "NFC check failed: ${e.message}"
                LogReporter.logError("isTapToPayAvailable", e)
                CompatibilityResult(isSupported = false, unavailableReason = reason)
            }
        }

        // Only the boolean reaches JavaScript; the reason is only logged.
        call.resolve(JSObject().put("supported", result.isSupported))
    }

    /**
     * Warms up the Adyen SDK.
     *
     * @param call The plugin call.
     */
    @PluginMethod
    fun warmUp(call: PluginCall) {
        PluginMethodHandler.execute(PluginMethodHandler.dispatcherFor(call)) {
            uiScope.launch { warmUpJob(call) }
        }
    }

    /**
     * Initializes the Adyen In-Person Payments SDK.
     *
     * Stores the hostname and location in shared preferences. When the location
     * differs from the stored one, or an earlier session clear is still pending,
     * the session is marked for clearing before initialization proceeds.
     *
     * @param call The plugin call containing:
     *   - hostname (String): The server hostname.
     *   - locationId (String): The current location.
     */
    @PluginMethod
    fun initialize(call: PluginCall) {
        PluginMethodHandler.execute(PluginMethodHandler.dispatcherFor(call)) {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val locationId = call.getString("locationId")
            if (locationId != null) {
                LogReporter.logger?.addAttribute("locationId", locationId)
            }
            // The "" default means a missing locationId is never equal to the stored one. Example:
            // stored "A", incoming null gives needsClear true, and so does stored "" with incoming
            // "A".
            val storedLocationId = prefs.getString(KEY_LOCATION_ID, "")
            val clearSessionPending = prefs.getBoolean(KEY_CLEAR_SESSION_PENDING, false)
            // A changed location or an unfinished earlier clear requires clearing the session.
            val needsClear = locationId != storedLocationId || clearSessionPending
            // The flag is persisted before InitializeCoroutine runs, so if the clear never
            // completes, the next initialize still sees it pending and clears again.
            synchronized(clearPendingLock) {
                prefs.edit {
                    putString(KEY_HOSTNAME, call.getString("hostname"))
                    // A null locationId removes the key, so the next read returns "".
                    putString(KEY_LOCATION_ID, locationId)
                    if (needsClear) {
                        putBoolean(KEY_CLEAR_SESSION_PENDING, true)
                    }
                }
            }
            uiScope.launch { initializeJob(call, needsClear, locationId, prefs) }
        }
    }

    /**
     * Initiates a contactless payment transaction.
     *
     * Launches [PaymentActivity] to handle the Adyen payment flow; the outcome is
     * delivered to [initiatePaymentResult].
     *
     * @param call The plugin call containing:
     *   - transactionRequest (JSObject): The payment request in Adyen JSON format.
     *
     * @see PaymentActivity for the payment flow implementation
     */
    @PluginMethod
    fun initiatePayment(call: PluginCall) {
        PluginMethodHandler.execute(PluginMethodHandler.dispatcherFor(call)) {
            val intent = Intent(context, PaymentActivity::class.java)
            // A missing transactionRequest becomes the string "null", which PaymentActivity then
            // fails to parse into attributes.
            intent.putExtra("transactionRequest", call.getObject("transactionRequest").toString())
            // The callback is looked up by this name, so renaming initiatePaymentResult breaks
            // result delivery.
            startActivityForResult(call, intent, "initiatePaymentResult")
        }
    }

    /**
     * Links the merchant account with Adyen.
     *
     * @param call The plugin call.
     */
    @PluginMethod
    fun linkAccount(call: PluginCall) {
        PluginMethodHandler.execute(PluginMethodHandler.dispatcherFor(call)) {
            uiScope.launch { linkAccountJob(call) }
        }
    }

    /**
     * Checks whether the merchant account is currently linked.
     *
     * @param call The plugin call.
     */
    @PluginMethod
    fun checkAccountLinked(call: PluginCall) {
        PluginMethodHandler.execute(PluginMethodHandler.dispatcherFor(call)) {
            uiScope.launch { checkAccountLinkedJob(call) }
        }
    }

    /**
     * Retrieves the installation identifier for this device.
     *
     * @param call The plugin call.
     */
    @PluginMethod
    fun getInstallationId(call: PluginCall) {
        PluginMethodHandler.execute(PluginMethodHandler.dispatcherFor(call)) {
            uiScope.launch {
                try {
                    TapToPaySdkFacade.ensureInitialized(context)
                    val installationId = InPersonPayments.getInstallationId().getOrThrow()
                    call.resolve(JSObject().put("installationId", installationId))
                } catch (e: Exception) {
                    LogReporter.logError("getInstallationId", e)
                    call.reject("Failed to get installation id: ${e.message}")
                }
            }
        }
    }

    /**
     * Clears the current Adyen session.
     *
     * @param call The plugin call.
     */
    @PluginMethod
    fun clearSession(call: PluginCall) {
        PluginMethodHandler.execute(PluginMethodHandler.dispatcherFor(call)) {
            uiScope.launch { clearSessionJob(call) }
        }
    }

    /**
     * Removes the stored locationId from SharedPreferences.
     */
    @PluginMethod
    fun invalidateLocationSession(call: PluginCall) {
        // Runs directly on the calling thread. With the key gone, the next initialize treats any
        // locationId as changed and clears the session.
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { remove(KEY_LOCATION_ID) }
        call.resolve()
    }

    /**
     * Activity result callback for the payment flow.
     *
     * Called by the Capacitor bridge when [PaymentActivity] finishes.
     * Extracts the payment result from the intent and resolves or rejects
     * the pending payment call accordingly.
     *
     * @param inCall The original payment call to resolve/reject.
     * @param result The activity result containing the payment outcome.
     */
    @ActivityCallback
    private fun initiatePaymentResult(inCall: PluginCall?, result: ActivityResult) {
        // Without the saved call there is nothing to resolve, so the result is dropped.
        val call = inCall ?: return

        try {
            val resultCode = result.resultCode
            val data = result.data

            // Every code other than RESULT_CANCELED is treated as a payment result, not only
            // RESULT_OK.
            if (resultCode != Activity.RESULT_CANCELED) {
                val jsonEncoded = data?.getStringExtra("paymentResultData")

                // A missing or malformed extra throws here and ends in the catch below, rejecting
                // the call.
                val resultData = String(
                    Base64.decode(jsonEncoded, Base64.DEFAULT),
                    Charsets.UTF_8
                )

                // Log payment result
                val resultJson = JSONObject(resultData)
                // optString's "" default means any missing level counts as a failure for logging.
                val paymentResult = resultJson
                    .optJSONObject("SaleToPOIResponse")
                    ?.optJSONObject("PaymentResponse")
                    ?.optJSONObject("Response")
                    ?.optString("Result", "")

                if (paymentResult == "Success") {
                    LogReporter.log(
                        TapToPayLogLevel.INFO,
                        "payment_succeeded",
                        mapOf(
                            "event_type" to "payment_succeeded",
                            "sale_to_poi" to LogReporter.buildSaleToPoiAttributes(resultJson),
                        ),
                        null
                    )
                } else {
                    LogReporter.logPaymentFailed(resultJson)
                }

                // The call resolves for both success and failure results; the caller has to read
                // Result itself.
                call.resolve(JSObject(resultData))
            } else {
                val errorMessage = data?.getStringExtra("error") ?: "Payment was cancelled"
                call.reject(errorMessage)
            }
        } catch (e: Exception) {
            LogReporter.logError("initiatePaymentResult", e)
            call.reject("Payment failed: ${e.message}")
        }
    }

    /**
     * Configures remote logging.
     *
     * Once logging is configured, further calls only resolve.
     *
     * @param call The plugin call containing:
     *   - clientToken (String): Datadog client token.
     *   - environment (String): Datadog environment name.
     *   - serviceName (String): Service name for SDK identification.
     *   - context (JSObject): Key-value attributes added to every log entry.
     * @rejects If required parameters are missing.
     */
    @PluginMethod
    fun configureLogging(call: PluginCall) {
        val clientToken = call.getString("clientToken")
        if (clientToken == null) {
            call.reject("Missing required parameter: clientToken")
            return
        }

        val environment = call.getString("environment")
        if (environment == null) {
            call.reject("Missing required parameter: environment")
            return
        }

        val serviceName = call.getString("serviceName")
        if (serviceName == null) {
            call.reject("Missing required parameter: serviceName")
            return
        }

        val contextJson = call.getObject("context")
        val context = mutableMapOf<String, String>()
        // Context entries whose value comes back null are skipped.
        contextJson?.let { obj ->
            obj.keys()?.forEach { key ->
                obj.getString(key)?.let { value -> context[key] = value }
            }
        }

        val config = TapToPayLoggerConfig(
            clientToken = clientToken,
            environment = environment,
            serviceName = serviceName,
            context = context,
        )

        // Only the first call configures logging; later calls with a different token, environment
        // or context change nothing and still resolve.
        if (!LogReporter.isConfigured) {
            Datadog.initialize(
                this.context,
                Configuration.Builder(
                    clientToken = config.clientToken,
                    env = config.environment,
                    variant = "",
                ).build(),
                TrackingConsent.GRANTED,
            )
            Logs.enable(LogsConfiguration.Builder().build())
            LogReporter.logger = Logger.Builder()
                .setName("TapToPayPlugin")
                .setService(config.serviceName)
                .build()
            LogReporter.globalAttributes = config.context

            // Reports "unavailable" when the Adyen SDK cannot be loaded.
            val adyenSdkVersion = try {
                // Touching the object loads the SDK class. A missing SDK raises an Error, not an
                // Exception, hence the Throwable catch. The version string is fixed in code, not
                // read from the SDK.
                InPersonPayments
                "2.22.0"
            } catch (e: Throwable) {
                "unavailable"
            }
            LogReporter.addAttributes(
                mapOf(
                    "platform" to "android",
                    "device.os" to "Android",
                    "device.os_version" to Build.VERSION.RELEASE,
                    "device.model" to Build.MODEL,
                    "device.manufacturer" to Build.MANUFACTURER,
                    "plugin.name" to "capacitor-plugin-tap-to-pay",
                    "adyen.sdk_version" to adyenSdkVersion,
                )
            )
            LogReporter.addAttributes(LogReporter.globalAttributes)
            // Set last, so if initialization throws above, the flag stays false and a later call
            // tries again.
            LogReporter.isConfigured = true
        }

        call.resolve()
    }

    companion object {
        private const val PREFS_NAME = "TapToPayPlugin"
        private const val KEY_LOCATION_ID = "locationId"
        private const val KEY_HOSTNAME = "hostname"
        private const val KEY_CLEAR_SESSION_PENDING = "clearSessionPending"
    }

    /**
     * Removes the pending flag only if no initialize for another location has run since. Example:
     * a clear started for "A" finishes after initialize stored "B", so the flag stays and the next
     * initialize clears again.
     */
    fun clearPendingIfStillAt(prefs: SharedPreferences, locationId: String) {
        synchronized(clearPendingLock) {
            if (prefs.getString(KEY_LOCATION_ID, "") == locationId) {
                prefs.edit { remove(KEY_CLEAR_SESSION_PENDING) }
            }
        }
    }

    public override fun handleOnDestroy() {
        super.handleOnDestroy()
        // Cancels the coroutines launched through uiScope that are still running.
        job.cancel()
    }
}
