/*
 * Lookup table from ApplicationExitInfo reason codes to readable names, used to label process exit
 * records for reporting.
 */
package app.diagnostics;

import android.app.ApplicationExitInfo;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class ExitReasons {
    /**
     * Keys are the int REASON_ constants boxed to Integer, so lookups must use an Integer; a code
     * not listed here gets null from get. The constants are compile-time ints copied into this
     * class, so building the map reads no platform fields at run time.
     */
    public static final Map EXIT_REASONS = MapsKt.mapOf(TuplesKt.to(ApplicationExitInfo.REASON_UNKNOWN, "UNKNOWN"), TuplesKt.to(ApplicationExitInfo.REASON_EXIT_SELF, "EXIT_SELF"), TuplesKt.to(ApplicationExitInfo.REASON_SIGNALED, "SIGNALED"), TuplesKt.to(ApplicationExitInfo.REASON_LOW_MEMORY, "LOW_MEMORY"), TuplesKt.to(ApplicationExitInfo.REASON_CRASH, "CRASH"), TuplesKt.to(ApplicationExitInfo.REASON_CRASH_NATIVE, "CRASH_NATIVE"), TuplesKt.to(ApplicationExitInfo.REASON_ANR, "ANR"), TuplesKt.to(ApplicationExitInfo.REASON_INITIALIZATION_FAILURE, "INITIALIZATION_FAILURE"), TuplesKt.to(ApplicationExitInfo.REASON_PERMISSION_CHANGE, "PERMISSION_CHANGE"), TuplesKt.to(ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE, "EXCESSIVE_RESOURCE_USAGE"), TuplesKt.to(ApplicationExitInfo.REASON_USER_REQUESTED, "USER_REQUESTED"), TuplesKt.to(ApplicationExitInfo.REASON_USER_STOPPED, "USER_STOPPED"), TuplesKt.to(ApplicationExitInfo.REASON_DEPENDENCY_DIED, "DEPENDENCY_DIED"), TuplesKt.to(ApplicationExitInfo.REASON_OTHER, "OTHER"), TuplesKt.to(ApplicationExitInfo.REASON_FREEZER, "FREEZER"), TuplesKt.to(ApplicationExitInfo.REASON_PACKAGE_STATE_CHANGE, "PACKAGE_STATE_CHANGE"), TuplesKt.to(ApplicationExitInfo.REASON_PACKAGE_UPDATED, "PACKAGE_UPDATED"));
}
