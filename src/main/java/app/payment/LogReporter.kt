package app.payment

import android.util.Log
import java.net.URLDecoder
import org.json.JSONObject
import com.datadog.android.log.Logger
import com.solvelin.business.ttp.TapToPayLogLevel

/**
 * Centralized log reporter for the TapToPay plugin.
 *
 * Wraps the Datadog [Logger] with:
 * - Automatic error attribute generation (context + cause metadata)
 * - Payment-specific logging (payment_failed event with parsed ErrorResponse data)
 * - Guard layer: silently no-ops while no [logger] is set
 */
internal object LogReporter {
  /**
   * While [logger] is null every logging call in this object returns without doing anything, including
   * addAttributes.
   */
  internal var logger: Logger? = null
  var isConfigured = false

  internal var globalAttributes: Map<String, String?> = emptyMap()

  /**
   * Logs a warning with the standard error attributes.
   */
  fun logWarning(context: String, error: Throwable) {
    log(
      TapToPayLogLevel.WARNING,
      "$context: ${error.message}",
      buildErrorAttributes(context, error),
      error,
    )
  }

  /**
   * Logs an error.
   * Includes full error attributes: context, type, cause_type, cause_message.
   */
  fun logError(context: String, error: Throwable) {
    logErrorWithAttributes(error, context, emptyMap())
  }

  /** Logs a warning that Tap to Pay cannot be used on this device. */
  fun logTapToPayUnavailable(reason: String) {
    val attributes: Map<String, Any?> =
      mapOf(
        "tap_to_pay.available" to false,
        "tap_to_pay.unavailable_reason" to reason,
      )
    log(TapToPayLogLevel.WARNING, "Tap to Pay is not available on this device", attributes, null)
  }

  /**
   * Logs payment_failed with the proper attribute nesting:
   * {
   *   "event_type": "payment_failed",
   *   "sale_to_poi": {
   *     "service_id": "...",
   *     "sale_id": "...",
   *     "poi_id": "...",
   *     "sale_transaction_timestamp": "...",
   *     "poi_transaction_timestamp": "...",
   *     "psp_reference": "...",
   *     "traceparent": "00-..."
   *   },
   *   "error_response": {
   *     "result": "Failure",
   *     "error_condition": "Cancel",
   *     "refusal_reason": "Cancelled",
   *     "message": "iOS Error Code: 4"
   *   }
   * }
   */
  fun logPaymentFailed(responseJson: JSONObject) {
    val errorAttrs = mutableMapOf<String, String>()

    // The request wrapper is checked before the response wrapper, so if both are present, the
    // request one is used.
    val saleToPoiResponse =
      responseJson.optJSONObject("SaleToPOIRequest")
        ?: responseJson.optJSONObject("SaleToPOIResponse")

    val messageBody =
      saleToPoiResponse?.optJSONObject("PaymentRequest")
        ?: saleToPoiResponse?.optJSONObject("PaymentResponse")

    val paymentResponse = messageBody?.optJSONObject("Response")

    if (paymentResponse != null) {
      // Missing or empty fields are left out of error_response rather than logged as empty
      // strings.
      val result = paymentResponse.optString("Result", "")
      when {
        result.isNotEmpty() -> errorAttrs["result"] = result
      }

      val errorCondition = paymentResponse.optString("ErrorCondition", "")
      when {
        errorCondition.isNotEmpty() -> errorAttrs["error_condition"] = errorCondition
      }

      val additionalResponse = paymentResponse.optString("AdditionalResponse", "")
      when {
        additionalResponse.isNotEmpty() -> {
          // Only refusalReason and message are copied; other pairs in AdditionalResponse are
          // ignored here.
          val additional = parseQueryString(additionalResponse)
          additional["refusalReason"]?.let { errorAttrs["refusal_reason"] = it }
          additional["message"]?.let { errorAttrs["message"] = it }
        }
      }
    }

    val attributes: Map<String, Any?> =
      mapOf(
        "event_type" to "payment_failed",
        "sale_to_poi" to buildSaleToPoiAttributes(responseJson),
        "error_response" to errorAttrs,
      )

    log(TapToPayLogLevel.WARNING, "payment_failed", attributes, null)
  }

  /**
   * Builds error-specific attributes from a Throwable.
   *
   * Includes context, error type, and the deepest cause (at most 10 levels down),
   * type + message only, no stacktrace.
   */
  internal fun buildErrorAttributes(context: String, error: Throwable): Map<String, Any?> {
    // The walk stops after ten throwables, counting error itself, which also bounds a cyclic cause
    // chain. For A caused by B caused by C, deepest is C.
    val deepest = generateSequence(error) { it.cause }.take(10).last()
    // Identity check: with no cause, deepest is error itself, and both cause attributes become
    // null.
    val cause = deepest.takeIf { it !== error }

    return mapOf(
      "error.context" to context,
      "error.type" to error.javaClass.simpleName,
      "error.cause_type" to cause?.javaClass?.simpleName,
      "error.cause_message" to cause?.message,
    )
  }

  // ────────────────────────── TapToPay-specific logging ──────────────────────────

  /**
   * Logs an error with custom attributes merged with the standard error attributes;
   * the standard attributes win on key clashes.
   */
  internal fun logErrorWithAttributes(
    error: Throwable,
    context: String,
    userAttributes: Map<String, Any?>,
  ) {
    // The right-hand map wins on duplicate keys, so caller attributes cannot override
    // error.context or error.type.
    val attrs = userAttributes + buildErrorAttributes(context, error)
    val message = "$context: ${error.message}"
    log(TapToPayLogLevel.ERROR, message, attrs, error)
  }

  // ────────────────────────── TapToPayLogger ──────────────────────────

  /** Adds attributes to the logger; the logger keeps a null value as its own null marker. */
  fun addAttributes(attrs: Map<String, String?>) {
    attrs.forEach { (key, value) -> logger?.addAttribute(key, value) }
  }

  // ────────────────────────── Internal helpers ──────────────────────────

  /** Sends one entry to [logger]; does nothing while no logger is set. */
  fun log(level: TapToPayLogLevel, message: String, attributes: Map<String, Any?>, error: Throwable? = null) {
    val logger = logger ?: return
    // Level order mapped onto android.util.Log priorities
    val priority =
      when (level.ordinal) {
        0 -> Log.DEBUG
        1 -> Log.INFO
        2 -> Log.WARN
        3 -> Log.ERROR
        4 -> Log.ASSERT
        else -> throw NoWhenBranchMatchedException()
      }
    logger.log(priority, message, error, attributes)
  }

  /**
   * Maps camelCase additional-response keys to snake_case attribute names.
   */
  private val attributeNameMap =
    mapOf(
      "pspReference" to "psp_reference",
      "traceparent" to "traceparent",
    )

  /**
   * Only non-empty fields become entries. A null or unrecognised root gives an empty map, which is
   * still logged under sale_to_poi.
   */
  internal fun buildSaleToPoiAttributes(root: JSONObject?): LinkedHashMap<String, String> {
    val attrs = LinkedHashMap<String, String>()

    // MessageHeader inside the "SaleToPOIRequest" / "SaleToPOIResponse" wrapper
    val sendRequest = root?.optJSONObject("SaleToPOIRequest") ?: root?.optJSONObject("SaleToPOIResponse")
    val header = sendRequest?.optJSONObject("MessageHeader")
    putIfNotEmpty(attrs, "service_id", header, "ServiceID")
    putIfNotEmpty(attrs, "sale_id", header, "SaleID")
    putIfNotEmpty(attrs, "poi_id", header, "POIID")

    // PaymentRequest / PaymentResponse — check both
    val messageBody =
      sendRequest?.let { send ->
        root?.optJSONObject("SaleToPOIRequest") ?: root?.optJSONObject("SaleToPOIResponse")
      }?.let { send ->
        send.optJSONObject("PaymentRequest") ?: send.optJSONObject("PaymentResponse")
      }

    // SaleData.SaleTransactionID
    val saleTransactionId = messageBody?.optJSONObject("SaleData")?.optJSONObject("SaleTransactionID")
    putIfNotEmpty(attrs, "sale_transaction_id", saleTransactionId, "TransactionID")
    putIfNotEmpty(attrs, "sale_transaction_timestamp", saleTransactionId, "TimeStamp")

    // POIData.POITransactionID
    val poiTransactionId = messageBody?.optJSONObject("POIData")?.optJSONObject("POITransactionID")
    putIfNotEmpty(attrs, "poi_transaction_id", poiTransactionId, "TransactionID")
    putIfNotEmpty(attrs, "poi_transaction_timestamp", poiTransactionId, "TimeStamp")

    // AdditionalResponse key-value pairs → mapped attributes
    messageBody?.optJSONObject("Response")?.let { response ->
      val additionalResponse = response.optString("AdditionalResponse", "")
      when {
        additionalResponse.isNotEmpty() -> {
          val params = parseQueryString(additionalResponse)
          // Only keys listed in attributeNameMap are copied. Other AdditionalResponse pairs are
          // dropped.
          attributeNameMap.forEach { (key, attrName) -> params[key]?.let { attrs[attrName] = it } }
        }
      }
    }

    return attrs
  }

  private fun putIfNotEmpty(
    attrs: MutableMap<String, String>,
    key: String,
    parent: JSONObject?,
    field: String,
  ) {
    // A null parent or an empty field value adds nothing.
    parent?.let { p ->
      p.optString(field, "").let { v ->
        when {
          v.isNotEmpty() -> attrs[key] = v
        }
      }
    }
  }

  /**
   * Example: "refusalReason=Cancelled&message=iOS%20Error" gives refusalReason=Cancelled and
   * message="iOS Error".
   */
  private fun parseQueryString(query: String): LinkedHashMap<String, String> {
    val params = LinkedHashMap<String, String>()
    query.split("&").forEach { param ->
      val parts = param.split("=", limit = 2)
      when {
        // A pair without '=' is skipped, a pair that fails to decode is dropped silently, and a
        // repeated key keeps its last value.
        parts.size == 2 ->
          try {
            params[URLDecoder.decode(parts[0], "UTF-8")] = URLDecoder.decode(parts[1], "UTF-8")
          } catch (_: Exception) {}
      }
    }
    return params
  }
}
