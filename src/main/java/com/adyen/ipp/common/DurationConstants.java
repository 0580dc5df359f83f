/*
 * Shared duration and index constants; the long fields hold the raw encoding of
 * kotlin.time.Duration, not plain seconds or milliseconds.
 */
package com.adyen.ipp.common;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class DurationConstants {
    public static final long DEFAULT_TIMEOUT = DurationKt.toDuration(0, DurationUnit.SECONDS);
    public static final int DEFAULT_INDEX = 0;
    public static final long FIFTEEN_MINUTES = DurationKt.toDuration(15, DurationUnit.MINUTES);
}
