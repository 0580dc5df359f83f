/*
 * Value object for a power snapshot: battery level, whether the battery is full or charging,
 * power-save mode, and external power. equals, hashCode and toString use all four fields, and copy
 * builds a changed instance by choosing each field from either the source or an argument through a
 * bit mask.
 */
package device;

import formatting.MessageFormatter;

import hashing.BooleanHashUtils;

public final class SystemInfo {
    public final boolean batteryFullOrCharging;
    public final int batteryLevel;
    public final boolean onExternalPowerSource;
    public final boolean powerSaveMode;

    public SystemInfo() {
        // The no-argument default has battery level -1 and every flag false.
        this(false, -1, false, false);
    }

    public SystemInfo(boolean z, int i, boolean z2, boolean z3) {
        this.batteryFullOrCharging = z;
        this.batteryLevel = i;
        this.powerSaveMode = z2;
        this.onExternalPowerSource = z3;
    }

    // Each set bit in mask keeps the matching value of systemInfo instead of the given one.
    public static SystemInfo copy(SystemInfo systemInfo, boolean z, int i, boolean z2, boolean z3, int mask) {
        boolean batteryFullOrCharging = (mask & 1) != 0 ? systemInfo.batteryFullOrCharging : z;
        int batteryLevel = (mask & 2) != 0 ? systemInfo.batteryLevel : i;
        boolean powerSaveMode = (mask & 4) != 0 ? systemInfo.powerSaveMode : z2;
        boolean onExternalPowerSource = (mask & 8) != 0 ? systemInfo.onExternalPowerSource : z3;
        systemInfo.getClass();
        return new SystemInfo(batteryFullOrCharging, batteryLevel, powerSaveMode, onExternalPowerSource);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemInfo)) {
            return false;
        }
        SystemInfo systemInfo = (SystemInfo) other;
        return this.batteryFullOrCharging == systemInfo.batteryFullOrCharging && this.batteryLevel == systemInfo.batteryLevel && this.powerSaveMode == systemInfo.powerSaveMode && this.onExternalPowerSource == systemInfo.onExternalPowerSource;
    }

    /**
     * Combines the same four fields equals compares, in constructor-argument order with multiplier
     * 31, so equal snapshots always hash alike.
     */
    public final int hashCode() {
        int i = Boolean.hashCode(this.batteryFullOrCharging) * 31;
        int hash = BooleanHashUtils.combine(MessageFormatter.combineInt(this.batteryLevel, i, 31), 31, this.powerSaveMode);
        return Boolean.hashCode(this.onExternalPowerSource) + hash;
    }

    public final String toString() {
        return "SystemInfo(batteryFullOrCharging=" + this.batteryFullOrCharging + ", batteryLevel=" + this.batteryLevel + ", powerSaveMode=" + this.powerSaveMode + ", onExternalPowerSource=" + this.onExternalPowerSource + ")";
    }
}
