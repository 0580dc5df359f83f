/*
 * Sends structured logs to Datadog through a single logger built by initialize, which also tags
 * that logger with device details and the caller's context map. Every public method ends in log,
 * which drops the entry while no logger exists, so nothing is sent before initialize succeeds. The
 * event helpers turn compatibility failures, payment requests and responses, and exceptions into
 * fixed messages with attribute maps. logPaymentFailed also pulls result and error fields out of
 * the nested response JSON and the URL-encoded AdditionalResponse text. State lives in three
 * private fields shared by initialize and the attribute helpers.
 */
package com.solvelin.business.ttp

import android.content.Context
import android.os.Build
import android.util.Log
import com.adyen.ipp.api.InPersonPayments
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logger
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import java.net.URLDecoder
import org.json.JSONObject

/**
 * Centralized Datadog logging for Tap to Pay.
 *
 * Provides structured JSON logging.
 *
 * Usage:
 * ```
 * TapToPayLogger.initialize(
 *     config = TapToPayLoggerConfig(
 *         clientToken = "your-token",
 *         environment = "prod",
 *         serviceName = "android-app",
 *         context = mapOf("merchant_id" to "123", "device_id" to "456")
 *     ),
 *     context = applicationContext
 * )
 * ```
 *
 * @see TapToPayLoggerConfig for configuration options
 * @see TapToPayLogLevel for severity levels
 */
object TapToPayLogger {
    private const val TAG = "TapToPayLogger"

    private var datadogLogger: Logger? = null
    /**
     * Set only as the last step of initialize, so if any earlier step throws, a later call repeats
     * the whole setup.
     */
    private var isInitialized = false

    private var loggerContext: Map<String, String> = emptyMap()

    /**
     * Initializes Datadog with credentials and context.
     * Safe to call multiple times, has a guard to prevent duplicate initialization.
     *
     * @param config Logger configuration including client token and context
     * @param context Application context
     */
    fun initialize(
        config: TapToPayLoggerConfig,
        context: Context
    ) {
        // Later calls return here, so a second config with a different token or context is
        // ignored.
        if (isInitialized) return

        // The site is fixed to US1 whatever environment is configured.
        val datadogConfig = Configuration.Builder(
            clientToken = config.clientToken,
            env = config.environment,
            variant = ""
        )
            .useSite(DatadogSite.US1)
            .build()

        Datadog.initialize(
            context = context,
            configuration = datadogConfig,
            trackingConsent = TrackingConsent.GRANTED
        )

        // Enable logging feature
        Logs.enable(LogsConfiguration.Builder().build())

        // Create logger for TTP
        datadogLogger = Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setRemoteLogThreshold(Log.DEBUG)
            .setName("TapToPayPlugin")
            .setService(config.serviceName)
            .build()

        // Store custom context attributes
        loggerContext = config.context

        // Add device attributes
        addDeviceAttributes()

        // Add custom context
        addContextAttributes()

        isInitialized = true
    }

    /**
     * Logs a message at the specified level.
     */
    fun log(
        level: TapToPayLogLevel,
        message: String,
        attributes: Map<String, Any> = emptyMap(),
        error: Throwable? = null
    ) {
        // Entries logged before initialize are dropped silently, with no local fallback.
        val logger = datadogLogger ?: return

        // Each level maps onto one Datadog method, with CRITICAL sent via wtf, and error may be
        // null. The logger's remote threshold of Log.DEBUG lets every level through.
        when (level) {
            TapToPayLogLevel.DEBUG -> logger.d(message, error, attributes)
            TapToPayLogLevel.INFO -> logger.i(message, error, attributes)
            TapToPayLogLevel.WARNING -> logger.w(message, error, attributes)
            TapToPayLogLevel.ERROR -> logger.e(message, error, attributes)
            TapToPayLogLevel.CRITICAL -> logger.wtf(message, error, attributes)
        }
    }

    // Event-specific convenience methods

    fun logCompatibilityCheckFailed(reason: String) {
        log(
            level = TapToPayLogLevel.WARNING,
            message = "Tap to Pay is not available on this device",
            attributes = mapOf(
                "tap_to_pay.available" to false,
                "tap_to_pay.unavailable_reason" to reason
            )
        )
    }

    fun logPaymentInitiated(saleToPoiRequest: String) {
        // The whole request string is attached unchanged as one attribute.
        log(
            level = TapToPayLogLevel.INFO,
            message = "payment_initiated",
            attributes = mapOf(
                "event_type" to "payment_initiated",
                "sale_to_poi_request" to saleToPoiRequest
            )
        )
    }

    fun logPaymentSucceeded(saleToPoiResponse: String) {
        log(
            level = TapToPayLogLevel.INFO,
            message = "payment_succeeded",
            attributes = mapOf(
                "event_type" to "payment_succeeded",
                "sale_to_poi_response" to saleToPoiResponse
            )
        )
    }

    fun logPaymentFailed(
        saleToPoiResponse: String,
        responseJson: JSONObject
    ) {
        // Extract key error details from the response
        val errorResponse = mutableMapOf<String, Any>("sale_to_poi_response" to saleToPoiResponse)

        // optJSONObject yields null for a missing or non-object level. Any gap in
        // SaleToPOIResponse.PaymentResponse.Response therefore logs only the raw response string.
        responseJson.optJSONObject("SaleToPOIResponse")
            ?.optJSONObject("PaymentResponse")
            ?.optJSONObject("Response")
            ?.let { response ->
                response.optString("Result", "").takeIf { it.isNotEmpty() }?.let {
                    // optString with an empty default, followed by takeIf, keeps absent or empty
                    // fields out of the map.
                    errorResponse["result"] = it
                }
                response.optString("ErrorCondition", "").takeIf { it.isNotEmpty() }?.let {
                    errorResponse["error_condition"] = it
                }
                response.optString("AdditionalResponse", "").takeIf { it.isNotEmpty() }?.let {
                    // For example, "refusalReason=Not%20enough&message=Refused" gives
                    // refusal_reason "Not enough" and message "Refused"; any other keys are
                    // ignored.
                    val details = parseAdditionalResponse(it)
                    details["refusalReason"]?.let { reason -> errorResponse["refusal_reason"] = reason }
                    details["message"]?.let { msg -> errorResponse["message"] = msg }
                }
            }

        // The whole map goes in as a single nested attribute under error_response.
        log(
            level = TapToPayLogLevel.WARNING,
            message = "payment_failed",
            attributes = mapOf(
                "event_type" to "payment_failed",
                "error_response" to errorResponse
            )
        )
    }

    fun logError(
        error: Throwable,
        context: String,
        attributes: Map<String, Any> = emptyMap()
    ) {
        // Caller attributes are copied first, so caller keys named error.context or error.type get
        // replaced.
        val errorAttributes = attributes.toMutableMap().apply {
            put("error.context", context)
            put("error.type", error::class.java.simpleName)
        }
        // A null exception message still prints: context "isTapToPayAvailable" gives
        // "isTapToPayAvailable: null".
        log(TapToPayLogLevel.ERROR, "$context: ${error.message}", errorAttributes, error)
    }

    /**
     * Parses URL-encoded AdditionalResponse string into key-value pairs.
     */
    private fun parseAdditionalResponse(urlEncodedString: String): MutableMap<String, String> {
        val result = mutableMapOf<String, String>()
        // Splits on every &, then only on the first =, so "a=b=c" gives key a and value "b=c". A
        // part with no = is skipped, and a repeated key keeps its last value.
        urlEncodedString.split("&").forEach { param ->
            val keyValue = param.split("=", limit = 2)
            if (keyValue.size == 2) {
                // A malformed percent escape makes URLDecoder throw; only that pair is skipped,
                // and the rest still parse.
                try {
                    val key = URLDecoder.decode(keyValue[0], "UTF-8")
                    val value = URLDecoder.decode(keyValue[1], "UTF-8")
                    result[key] = value
                } catch (e: Exception) {
                    // Skip pairs that cannot be decoded
                }
            }
        }
        return result
    }

    /**
     * Adds device info.
     */
    private fun addDeviceAttributes() {
        // Catching Throwable also covers Errors, such as a class that cannot be loaded, leaving
        // "unavailable" as the version.
        val adyenSdkVersion = try {
            InPersonPayments.version
        } catch (error: Throwable) {
            "unavailable"
        }

        // Attributes added to the logger go with every later entry it sends.
        addAttributes(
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
    }

    /**
     * Adds custom context attributes.
     */
    private fun addContextAttributes() {
        // Runs after the device attributes, so a context key such as "platform" is the one set
        // last.
        addAttributes(loggerContext)
    }

    private fun addAttributes(attributes: Map<String, String>) {
        // The safe call makes this a no-op if no logger exists; initialize builds the logger
        // before calling here.
        attributes.forEach { (key, value) ->
            datadogLogger?.addAttribute(key, value)
        }
    }
}
