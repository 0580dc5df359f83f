/*
 * Groups a MonitoringCallback, a ConfigSource and a PlayIntegrityMeasurementAppender into one
 * value. The constructor passes all three to a native method and hands the returned array, with
 * the new instance, to a second one. Equality, hashing and text form are native too.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ConfigBundle {
    public MonitoringCallback host;
    public ConfigSource config;
    public PlayIntegrityMeasurementAppender state;

    static {
        Loader.l(-704500931);
    }

    private static native Object[] $ipp_maa$B17a06220(MonitoringCallback host, ConfigSource config, PlayIntegrityMeasurementAppender state);

    private static native void $ipp_maa$E17a06220(Object target, Object values);

    public ConfigBundle(MonitoringCallback host, ConfigSource config, PlayIntegrityMeasurementAppender state) {
        Object[] os = $ipp_maa$B17a06220(host, config, state);
        $ipp_maa$E17a06220(this, os);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
