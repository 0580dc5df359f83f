/*
 * Read-only set of app, build, device and session details; getRetryCount returns a boxed Integer,
 * so it may be null.
 */
package device;

import java.util.List;

import config.Environment;

public interface AppInfo {
    String getAppVersion();

    String getBuildId();

    String getDeviceId();

    String getDeviceName();

    Environment getEnvironment();

    String getHostName();

    String getInstallId();

    String getLocale();

    String getOsName();

    String getPackageName();

    Integer getRetryCount();

    String getSessionId();

    List getTags();
}
