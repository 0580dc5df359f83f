package com.adyen.ipp.core.errors

/**
 * Base class for the errors of the POS error hierarchy.
 */
sealed class AdyenPOSError(message: String, cause: Throwable? = null) : Exception(message, cause)
