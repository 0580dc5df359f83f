/*
 * Defines a kotlinx.serialization @Serializable model with three string fields, a static Companion
 * of type AttestationResultCompanion, and native equals, hashCode and toString.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProviderInfo {
    /**
     * Public and static with no Java initializer, so it is null until assigned.
     */
    public static AttestationResultCompanion Companion;
    private static native void $ipp_maa$COI();

    public String primary;

    public String secondary;

    public String tertiary;

    private static native Object[] $ipp_maa$B2a7de4fc(int seen0, String primaryArg, String secondaryArg, String tertiaryArg);
    private static native Object[] $ipp_maa$B821fd7c3(String primaryArg);
    private static native void $ipp_maa$E2a7de4fc(Object self, Object fields);
    private static native void $ipp_maa$E821fd7c3(Object self, Object fields);

    /**
     * Passes the int seen0 and all three strings to one native builder; the one-string constructor
     * below uses a separate builder pair that receives only primary.
     */
    public ProviderInfo(int seen0, String primaryArg, String secondaryArg, String tertiaryArg) {
        Object[] fields = $ipp_maa$B2a7de4fc(seen0, primaryArg, secondaryArg, tertiaryArg);
        $ipp_maa$E2a7de4fc(this, fields);
    }

    public ProviderInfo(final String primary) {
        Object[] fields = $ipp_maa$B821fd7c3(primary);
        $ipp_maa$E821fd7c3(this, fields);
    }

    @Override
    public final native boolean equals(Object obj);
    @Override
    public final native int hashCode();
    @Override
    public final native String toString();

    static { Loader.l(-1181029315); $ipp_maa$COI(); }
}
