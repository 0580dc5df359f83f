package com.adyen.ipp.common

/**
 * Not a Throwable; equality compares reason only. warmUp fills it from an exception message, or
 * "Failed without reason." when that is null.
 */
internal data class WarmUpError(val reason: String)
