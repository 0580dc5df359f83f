/*
 * Running state value whose toString prints Running. Every RunningState instance equals every
 * other one, which matches the fixed hash code and keeps it distinct from IdleState's.
 */
package com.adyen.ipp.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RunningState implements StateValue {
    /**
     * Shared value to prefer; the public constructors can still create more instances, and equals
     * treats them as the same.
     */
    public static final RunningState INSTANCE = new RunningState(0);

    public RunningState() {
    }

    public RunningState(int i) {
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof RunningState)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 1240706869;
    }

    @NotNull
    @Override
    public String toString() {
        return "Running";
    }
}
