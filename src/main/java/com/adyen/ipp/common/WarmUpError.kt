package com.adyen.ipp.common

/**
 * Not a Throwable; equality compares reason only. A warm up worker returns it when one of its
 * steps fails.
 */
internal data class WarmUpError(val reason: String)
