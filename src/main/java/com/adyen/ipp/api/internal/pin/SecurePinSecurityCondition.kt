package com.adyen.ipp.api.internal.pin

/**
 * The security condition that made the secure PIN screen stop a transaction.
 */
enum class SecurePinSecurityCondition {
    DEBUGGING,
    SCREENSHOT,
    ACCESSIBILITY,
    SCREEN_LOST_FOCUS,
    SCREEN_RECORD,
    FOREGROUND_APP_OVERLAY,
    FOREGROUND_APP_OTHER,
    OTHER,
}
