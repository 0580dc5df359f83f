/*
 * A stateless ConfigurationMarker whose instances are all interchangeable and print as "Remote".
 */
package com.adyen.ipp.common;

public final class RemoteConnectionMode implements ConfigurationMarker {
    public static final RemoteConnectionMode instance = new RemoteConnectionMode(0);

    public RemoteConnectionMode() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two RemoteConnectionMode objects are equal because there is no state to compare;
        // null fails instanceof and gives false.
        if (!(other instanceof RemoteConnectionMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1910890034;
    }

    @Override
    public final String toString() {
        return "Remote";
    }

    public RemoteConnectionMode(int i) {
    }
}
