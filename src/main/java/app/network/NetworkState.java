/*
 * Immutable holder for four connectivity flags, with equality, hash and text form all built from
 * those four fields in the same order.
 */
package app.network;

import app.validation.BooleanFieldAppender;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when all four flags match; another type or null gives false.
        if (this == other) return true;
        if (!(other instanceof NetworkState other2)) return false;
        if (this.isConnected != other2.isConnected) return false;
        if (this.isValidated != other2.isValidated) return false;
        if (this.isMetered != other2.isMetered) return false;
        return this.isNotRoaming == other2.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier hash over the flags taken as 0 or 1, so all true gives
        // ((1·31+1)·31+1)·31+1 = 30784 and all false gives 0, and equal states always hash alike.
        var result = isConnected ? 1 : 0;
        var shifted = result * 31;
        var bit = isValidated ? 1 : 0;
        result = (shifted + bit) * 31;
        bit = isMetered ? 1 : 0;
        result = (result + bit) * 31;
        var lastBit = isNotRoaming ? 1 : 0;
        return result + lastBit;
    }

    @Override
    public final String toString() {
        // The last flag and the closing parenthesis go to BooleanFieldAppender.appendAndClose
        // instead of being appended inline.
        return BooleanFieldAppender.appendAndClose(
                new StringBuilder().append("NetworkState(isConnected=").append(isConnected).append(", isValidated=").append(isValidated).append(", isMetered=").append(isMetered).append(",").append(" isNotRoaming="),
                isNotRoaming,
                ')');
    }
}
