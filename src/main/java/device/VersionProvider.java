/*
 * Exposes a version string and takes a user ID string through setUserId.
 */
package device;

public interface VersionProvider {
    String getVersion();

    void setUserId(String str);
}
