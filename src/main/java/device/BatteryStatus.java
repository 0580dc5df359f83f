/*
 * Battery charge states, with UNKNOWN as the first ordinal.
 */
package device;

public enum BatteryStatus {
    UNKNOWN,
    CHARGING,
    DISCHARGING,
    NOT_CHARGING,
    FULL;

    public static final AttestationStatus Companion = new AttestationStatus();
}
