/*
 * Internal singleton that holds a private twenty-millisecond limit as a Duration.
 */
package com.adyen.ipp.core.api.di

import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal object ProviderPerformanceDebug {

    private val limit = 20.toDuration(DurationUnit.MILLISECONDS)
}
