/*
 * Resolves UiString values to plain text for previews, where no Android context exists. In both
 * methods a UiString.Value resolves to its stored text. The log path wraps resource lookups in an
 * English locale, while the UI path applies no locale override.
 */
package com.adyen.ipp.api.internal.ui.preview

import android.content.Context

import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.android.withLocale

import java.util.Locale

/**
 * [ResourceManager] implementation for previews. No context is available, so only
 * [UiString.Value]s can be resolved.
 */
class PreviewResourceManager : ResourceManager {
    override fun resolveForLog(string: UiString): String {
        // Log output uses English whatever the device locale is.
        val locale = Locale.ENGLISH
        return when (string) {
            is UiString.Resource -> (null as Context?)!!.withLocale(locale)
                .getString(string.resId, *string.args)

            is UiString.Value -> string.value
        }
    }

    override fun resolveUiString(uiString: UiString): String {
        return when (uiString) {
            is UiString.Resource -> (null as Context?)!!.getString(
                uiString.resId,
                *uiString.args
            )

            is UiString.Value -> uiString.value
        }
    }
}
