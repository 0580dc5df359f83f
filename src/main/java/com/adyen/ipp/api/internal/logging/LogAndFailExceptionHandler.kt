package com.adyen.ipp.api.internal.logging

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler to use with coroutines.
 * Log the exception from a coroutine that was not handled and fail.
 * */
internal fun logAndFail(tag: String, coroutineName: String, logger: Logger): CoroutineExceptionHandler =
    CoroutineExceptionHandler { _, exception ->
        logger.e(tag, "Coroutine `$coroutineName` failed", exception)
        // Rethrows after logging so the failure stays fatal instead of being swallowed here.
        throw exception
    }
