/*
 * A value type holding a UUID, an Instant timestamp, a label and a value. Equality, hash code and
 * text form are native, and native setup in the constructor fills the fields.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.time.Instant;
import java.util.UUID;

public final class Session {
    public UUID uuid;
    public Instant timestamp;
    public String label;
    public String value;

    /**
     * A static helper that takes an existing Session, a label, a value and an int, and returns a
     * Session.
     */
    public static native Session a(Session usagePeriod, String label, String value, int $mask$);

    @Override
    public final native boolean equals(Object other);

    private static native Object[] $ipp_maa$B8f11a654(UUID uuid, Instant timestamp, String label, String value);

    private static native void $ipp_maa$E8f11a654(Object target, Object args);

    public Session(UUID uuid, Instant timestamp, String label, String value) {
        Object[] os = $ipp_maa$B8f11a654(uuid, timestamp, label, value);
        $ipp_maa$E8f11a654(this, os);
    }

    static {
        Loader.l(962449263);
    }

    @Override
    public final native String toString();

    @Override
    public final native int hashCode();
}
