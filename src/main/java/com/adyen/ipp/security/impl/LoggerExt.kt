/*
 * The seed and session classes log under the simple name of a type they name: logger.d<T>(message).
 */
package com.adyen.ipp.security.impl

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.e

internal inline fun <reified T> Logger.d(message: String) = d(T::class.simpleName.orEmpty(), message)

internal inline fun <reified T> Logger.e(message: String, throwable: Throwable?) = e(T::class.simpleName.orEmpty(), message, throwable)
