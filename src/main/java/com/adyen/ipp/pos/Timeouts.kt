package com.adyen.ipp.pos

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * How long the client waits for the service: [shortTimeout] to bind, [longTimeout] for a call.
 */
internal object Timeouts {
    val shortTimeout: Duration = 30.toDuration(DurationUnit.SECONDS)
    val longTimeout: Duration = 60.toDuration(DurationUnit.SECONDS)
}
