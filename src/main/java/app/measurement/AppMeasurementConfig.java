/*
 * Holds measurement setting fields for a MeasurementHost. Getters check initialization before
 * returning a value. onInitialize reports success at once. baseTime is fixed at construction,
 * while the other fields stay public and mutable.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.e7_2;

import java.util.List;

public final class AppMeasurementConfig extends MeasurementComponent {
    public String identifier;
    public String label;
    public int code;
    public String source;
    public long timestampMillis;
    public List items;
    public int status;
    public String secondaryIdentifier;
    public String extra;
    public final long baseTime;

    public AppMeasurementConfig(MeasurementHost host, long baseTime) {
        super(host);
        this.baseTime = baseTime;
    }

    @Override
    public final boolean onInitialize() {
        return true;
    }

    public final String getIdentifier() {
        // This runs before the field is read, so an uninitialized component fails here rather than
        // handing back whatever the field holds.
        checkInitialized();
        com.google.android.gms.common.internal.t_2.h(this.identifier);
        return this.identifier;
    }

    public final String getSecondaryIdentifier() {
        ((e7_2) d7_2.b.a.a()).getClass();
        // The extra access check only runs when the host's flag enables it.
        if (((MeasurementHost) owner).config.isEnabled(null, MeasurementFlags.accessCheckFlag)) {
            checkAccess();
        }
        // When the host flag is on, the access check runs before the initialization check. Its
        // failures therefore come first, unlike in getIdentifier, which has no access check.
        checkInitialized();
        com.google.android.gms.common.internal.t_2.h(this.secondaryIdentifier);
        return this.secondaryIdentifier;
    }
}
