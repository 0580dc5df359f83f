package com.adyen.ipp.common

/**
 * Outcome of checking a signature of the transaction secure database.
 */
internal enum class IntegrityStatus(val compromised: Boolean, val keyLoss: Boolean) {
    INTACT(false, false),
    COMPROMISED(true, false),
    KEY_LOSS(true, true),
}
