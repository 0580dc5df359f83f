package com.adyen.ipp.bootstrap;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.util.Objects;

public final class SettingsObserver extends ContentObserver {
    public SettingsObserver(final Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(final boolean b, final Uri obj) {
        try {
            super.onChange(b, obj);
            Objects.toString(obj);
            EventReporter.getInstance().sendEvent("com.prinevia.zdetection.android_settings_updated", "{}");
        }
        catch (Exception ex) {}
    }
}
