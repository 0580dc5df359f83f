package com.adyen.ipp.core.api.android

import android.content.Context
import android.content.res.Configuration
import com.google.android.play.core.splitcompat.SplitCompat
import java.util.Locale

/**
 * The configuration is copied before setLocale, so the receiver's own configuration keeps its
 * locale.
 */
fun Context.withLocale(locale: Locale): Context = with(createConfigurationContext(Configuration(resources.configuration).also { it.setLocale(locale) })) {
    runCatching {
        // Installs split APK resources into the new context; failures are ignored.
        SplitCompat.installActivity(this)
    }

    // The localized context is returned even when the split install fails.
    this
}
