package com.adyen.ipp.core.logging.internal.remote

import kotlin.time.Duration.Companion.days

/**
 * A kotlin.time.Duration of 30 days, not a java.time value.
 */
private val retentionPeriod = 30.days
