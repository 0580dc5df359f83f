/*
 * Immutable record of one named event with its origin, package name, timestamp and an untyped
 * value.
 */
package app.measurement;

public final class EventRecord {
    public final String name;
    public final String origin;
    public final String packageName;
    public final long timestamp;
    public final Object value;

    public EventRecord(String name, String origin, String packageName, long timestamp, Object value) {
        // name and packageName are checked before any field is assigned. origin and value are
        // stored without that check.
        com.google.android.gms.common.internal.t_2.e(name);
        com.google.android.gms.common.internal.t_2.e(packageName);
        this.name = name;
        this.origin = origin;
        this.packageName = packageName;
        this.timestamp = timestamp;
        this.value = value;
    }
}
