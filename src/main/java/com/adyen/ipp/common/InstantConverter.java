/*
 * Converts nullable epoch milliseconds to an Instant and passes null through; for example, 1000
 * becomes one second after the epoch.
 */
package com.adyen.ipp.common;

import java.time.Instant;

import org.jetbrains.annotations.Nullable;

public abstract class InstantConverter {
    @Nullable
    public static Instant toInstant(@Nullable Long millis) {
        if (millis != null) {
            return Instant.ofEpochMilli(millis);
        }
        return null;
    }
}
