package com.solvelin.business.ttp

import java.util.concurrent.TimeoutException

/**
 * Thrown when an Adyen call does not complete within its timeout.
 *
 * @param message Human-readable description of the call that timed out.
 *
 * @see EarlierCallStillRunningException
 */
class AdyenCallTimeoutException(message: String) : TimeoutException(message)
