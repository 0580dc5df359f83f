package com.adyen.ipp.monitoring

/**
 * A threat's severity as the monitoring service reports it; maa.api.model.toDomain maps it to
 * AdyenThreatSeverity.
 */
enum class ApiSeverity { UNKNOWN, HIDDEN, NORMAL, ELEVATED, HIGH, LOW }
