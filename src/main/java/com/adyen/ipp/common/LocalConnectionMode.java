/*
 * A stateless ConfigurationMarker whose instances are all interchangeable and print as "Local".
 */
package com.adyen.ipp.common;

public final class LocalConnectionMode implements ConfigurationMarker {
    public static final LocalConnectionMode instance = new LocalConnectionMode(0);

    public LocalConnectionMode() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two LocalConnectionMode objects are equal because there is no state to compare; null
        // fails instanceof and gives false.
        if (!(other instanceof LocalConnectionMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 333483007;
    }

    @Override
    public final String toString() {
        return "Local";
    }

    public LocalConnectionMode(int i) {
    }
}
