/*
 * Groups key material, a ConfigHolder, an EncryptedRecord and a long timestamp. The constructor
 * takes only the timestamp and a ConfigHolder, and all field assignment is left to two native
 * calls.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class ExpiringKeyEntry {
    public KeyMaterial key;

    public ConfigHolder config;

    public EncryptedRecord state;

    public long timestamp;

    public ExpiringKeyEntry(long timestamp, ConfigHolder state) {
        Object[] values = $ipp_n$Bdb3425d6(timestamp, state);
        $ipp_n$Edb3425d6(this, values);
    }

    static {
        Loader.l(1947140247);
    }

    private static native Object[] $ipp_n$Bdb3425d6(long timestamp, ConfigHolder state);

    private static native void $ipp_n$Edb3425d6(Object target, Object values);
}
