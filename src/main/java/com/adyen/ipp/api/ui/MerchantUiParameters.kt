package com.adyen.ipp.api.ui

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Half a second, that is 500 milliseconds.
 */
val defaultTimeout = 0.5.toDuration(DurationUnit.SECONDS)
