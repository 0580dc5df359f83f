package app.diagnostics;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class ExitReasons {
    /**
     * Keys follow ApplicationExitInfo reason codes 0 to 16 as boxed Integers; any other code has
     * no entry and maps to null.
     */
    public static final Map EXIT_REASONS = MapsKt.mapOf(TuplesKt.to(0, "UNKNOWN"), TuplesKt.to(1, "EXIT_SELF"), TuplesKt.to(2, "SIGNALED"), TuplesKt.to(3, "LOW_MEMORY"), TuplesKt.to(4, "CRASH"), TuplesKt.to(5, "CRASH_NATIVE"), TuplesKt.to(6, "ANR"), TuplesKt.to(7, "INITIALIZATION_FAILURE"), TuplesKt.to(8, "PERMISSION_CHANGE"), TuplesKt.to(9, "EXCESSIVE_RESOURCE_USAGE"), TuplesKt.to(10, "USER_REQUESTED"), TuplesKt.to(11, "USER_STOPPED"), TuplesKt.to(12, "DEPENDENCY_DIED"), TuplesKt.to(13, "OTHER"), TuplesKt.to(14, "FREEZER"), TuplesKt.to(15, "PACKAGE_STATE_CHANGE"), TuplesKt.to(16, "PACKAGE_UPDATED"));
}
