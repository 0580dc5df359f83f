package com.solvelin.business.ttp

/**
 * Configuration for Tap to Pay Datadog logging.
 *
 * @param clientToken Datadog client token
 * @param environment Datadog environment name
 * @param serviceName Service name for filtering in Datadog dashboard
 * @param context Additional context (e.g., merchant_id, device_id) added to all log entries
 */
data class TapToPayLoggerConfig(
    val clientToken: String,
    val environment: String,
    val serviceName: String,
    val context: Map<String, String>
)
