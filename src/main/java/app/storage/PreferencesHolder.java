/*
 * Opens app-private shared preferences named by a storage config.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    /**
     * The name is read once here, so later changes to storageConfig.name do not rename this file.
     */
    public PreferencesHolder(Context context, StorageConfig storageConfig) {
        // The file name comes from the config.
        preferences = context.getSharedPreferences(storageConfig.name, Context.MODE_PRIVATE);
    }
}
