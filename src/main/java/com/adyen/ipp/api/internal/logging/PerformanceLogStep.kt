package com.adyen.ipp.api.internal.logging

/**
 * The payment UI's steps whose timing is logged (common's PerformanceLogCollector logs each by name;
 * PerformanceLogMerger turns an authorization right after the PIN screen into UI_AUTHORIZING_PIN).
 */
enum class PerformanceLog {
    UI_INITIATING,
    UI_TRANSACTION_RESULT,
    UI_AUTHORIZING,
    UI_AUTHORIZING_PIN,
    UI_SHOW_PIN,
}
