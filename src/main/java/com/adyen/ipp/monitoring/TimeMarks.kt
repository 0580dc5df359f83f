@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import kotlin.time.TimeSource

/**
 * Whole milliseconds since a monotonic mark kept as its raw reading (TimedCallAction, Java, can't
 * reach the value class's members).
 */
internal fun elapsedMillisSince(startMark: Long): Long =
    TimeSource.Monotonic.ValueTimeMark(startMark).elapsedNow().inWholeMilliseconds
