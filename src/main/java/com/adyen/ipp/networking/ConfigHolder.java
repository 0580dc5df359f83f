package com.adyen.ipp.networking;

import ipp_n.Loader;

/**
 * Wraps a single AttestationKey. The field is set only through the native state step, never in
 * Java here.
 */
public final class ConfigHolder {
    public AttestationKey config;

    static {
        Loader.l(-935578558);
    }

    private static native Object[] $ipp_n$B624073c7(AttestationKey config);

    private static native void $ipp_n$E624073c7(Object instance, Object state);

    public ConfigHolder(AttestationKey config) {
        // Native code builds the initial state, then applies it to this instance.
        Object[] os = $ipp_n$B624073c7(config);
        $ipp_n$E624073c7(this, os);
    }
}
