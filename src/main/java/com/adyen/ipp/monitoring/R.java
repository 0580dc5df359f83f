package com.adyen.ipp.monitoring;

/**
 * Container for app resources.
 */
public final class R {
    private R() {}

    public static final class raw {
        private raw() {}
    }
}
