package com.solvelin.business.ttp

/**
 * Centralized inline error message constants.
 */
object ErrorMessages {
    /** Shown when session clear fails */
    const val CLEAR_SESSION_ERROR = "Session can not be clear."

    /** Shown when SDK initialization fails */
    const val INITIALIZATION_ERROR = "Failed to initialize SDK."
}
