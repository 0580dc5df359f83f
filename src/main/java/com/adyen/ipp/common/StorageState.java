/*
 * Storage state variant identified by one keyLoss flag. Two instances are equal exactly when their
 * flags match, and hashCode and toString use the same field; for example, new StorageState(true)
 * prints Storage(keyLoss=true).
 */
package com.adyen.ipp.common;

public final class StorageState implements StateVariant {

    public final boolean keyLoss;

    public StorageState(boolean keyLoss) {
        this.keyLoss = keyLoss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageState)) {
            return false;
        }
        var storageState = (StorageState) obj;
        return this.keyLoss == storageState.keyLoss;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.keyLoss);
    }

    @Override
    public final String toString() {
        return "Storage(keyLoss=" + this.keyLoss + ')';
    }
}
