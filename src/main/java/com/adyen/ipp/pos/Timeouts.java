/*
 * Holds two fixed coroutine timeouts, 30 seconds and 60 seconds, as Kotlin Duration values.
 */
package com.adyen.ipp.pos;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class Timeouts {
    public static final long longTimeout;
    public static final long shortTimeout;

    static {
        Duration.Companion companion = Duration.Companion;
        DurationUnit durationUnit = DurationUnit.SECONDS;
        // Duration is an inline class, so each long field stores Duration's packed encoding rather
        // than plain seconds. Read it from Kotlin as a Duration.
        shortTimeout = DurationKt.toDuration(30, durationUnit);
        longTimeout = DurationKt.toDuration(60, durationUnit);
    }
}
