package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(Context context, StorageConfig storageconfig) {
        // Mode 0 is Context.MODE_PRIVATE; the file name comes from the config.
        preferences = context.getSharedPreferences(storageconfig.name, 0);
    }
}
