package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(Context context, StorageConfig storageconfig) {
        // The file name comes from the config.
        preferences = context.getSharedPreferences(storageconfig.name, Context.MODE_PRIVATE);
    }
}
