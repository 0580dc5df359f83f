/*
 * Record of one device event: its source, category, code, time, details and reason, with its own
 * equals, hashCode and toString and a shared static Companion.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import java.time.Instant;

public final class DeviceEventRecord {

    public static DeviceEventRecordCompanion Companion;
    public String details;
    public String category;
    public String code;
    public String reason;
    public Instant timestamp;
    public String source;

    /**
     * Takes the arguments in constructor order (source, category, code, timestamp, details,
     * reason), which differs from the field declaration order, so keep positions aligned when
     * calling.
     */
    private static native Object[] $ipp_pc$B1f2b4e7c(String source,
                                                    String category,
                                                    String code,
                                                    Instant timestamp,
                                                    String details,
                                                    String reason);

    private static native void $ipp_pc$E1f2b4e7c(Object target, Object state);

    /**
     * The constructor assigns no field itself; the first helper turns the six arguments into a
     * state array and the second applies it to this record.
     */
    public DeviceEventRecord(String source,
                             String category,
                             String code,
                             Instant timestamp,
                             String details,
                             String reason) {
        Object[] state = $ipp_pc$B1f2b4e7c(source, category, code, timestamp, details, reason);
        $ipp_pc$E1f2b4e7c(this, state);
    }

    @Override
    public final native boolean equals(Object object);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    static {Loader.l(-1974786821); $ipp_pc$COI();}
    private static native void $ipp_pc$COI(); // static initializer
}
