package com.solvelin.business.ttp

import java.util.concurrent.TimeoutException

/**
 * Thrown when a new Adyen call is attempted while an earlier call that timed out
 * is still running.
 *
 * @see AdyenCallTimeoutException
 */
class EarlierCallStillRunningException :
    TimeoutException("An earlier Adyen call that timed out is still running")
