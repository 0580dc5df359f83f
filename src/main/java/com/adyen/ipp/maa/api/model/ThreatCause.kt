package com.adyen.ipp.maa.api.model

/**
 * The threat types (AdyenThreat.type) that ThreatPolicy's rules single out. Each value is its
 * own name.
 */
object ThreatCause {
    const val EMULATOR = "EMULATOR"
    const val BACKGROUND_TAMPER = "BACKGROUND_TAMPER"
    const val AD_BLOCKING = "AD_BLOCKING"
    const val X_POSED = "X_POSED"
    const val DEBUGGER = "DEBUGGER"
    const val PRIVATE_OVERLAY = "PRIVATE_OVERLAY"
}
