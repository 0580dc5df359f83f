/*
 * Builds a coroutine exception handler that writes "[tag] name failed: message" as an error log
 * and then rethrows the same exception.
 */
package com.adyen.ipp.logging

import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.logging.api.e
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Logs an uncaught coroutine exception and rethrows it.
 */
fun logAndFail(tag: String, name: String, logger: Logger): CoroutineExceptionHandler {
    return CoroutineExceptionHandler { _, exception ->
        logger.e("[$tag] $name failed: ${exception.message}")
        throw exception
    }
}
