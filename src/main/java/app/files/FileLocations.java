/*
 * Supplies a cache directory, a raw file list, a backup file and file resolution.
 */
package app.files;

import java.io.File;
import java.util.List;

public interface FileLocations {
    File cacheDirectory();

    List listFiles();

    File getBackupFile();

    File resolve(File file);
}
