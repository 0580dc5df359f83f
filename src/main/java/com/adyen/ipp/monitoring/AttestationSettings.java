/*
 * Settings value of nine fields: a SettingsConfig, three maps, two lists, a count, an enabled flag
 * and a Duration timeout. The constructor forwards all of them, in order, to one native method and
 * passes that method's array to a second. Equality, hashing and text form are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.List;
import java.util.Map;

public final class AttestationSettings {
    public SettingsConfig config;
    public Map properties;
    public List items;
    public List tags;
    public int count;
    public boolean enabled;
    public Map labels;
    public Map extras;
    public Duration timeout;

    static {
        Loader.l(-110134023);
    }

    private static native Object[] $ipp_maa$B05812a02(SettingsConfig p0, Map p1, List p2, List p3, int p4, boolean p5,
            Map p6, Map p7, Duration p8);

    private static native void $ipp_maa$E05812a02(Object p0, Object p1);

    public AttestationSettings(SettingsConfig config, Map properties, List items, List tags, int count,
            boolean enabled, Map labels, Map extras, Duration timeout) {
        Object[] os = $ipp_maa$B05812a02(config, properties, items, tags, count, enabled, labels, extras, timeout);
        $ipp_maa$E05812a02(this, os);
    }

    /**
     * Static and native. It takes an existing instance, a value for every field except config in
     * constructor order, and a trailing int, and returns an AttestationSettings.
     */
    public static native AttestationSettings a(AttestationSettings p0, Map p1, List p2, List p3, int p4, boolean p5,
            Map p6, Map p7, Duration p8, int p9);

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
