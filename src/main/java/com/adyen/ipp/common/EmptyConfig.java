package com.adyen.ipp.common;

/**
 * Carries no state, so instances from either constructor are indistinguishable.
 */
public final class EmptyConfig {
    public EmptyConfig() {}

    // The int argument is unused and only selects this overload.
    public EmptyConfig(int i) {}
}
