/*
 * Source of SystemInfo snapshots, given an Android Context through initialize.
 */
package device;

import android.content.Context;

public interface SystemInfoProvider2 {
    SystemInfo getSystemInfo();

    void initialize(Context context);
}
