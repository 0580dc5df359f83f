/*
 * Resolves UiStrings through a context fixed to one locale at construction. UI text uses that
 * frozen locale. Log text always uses English, and literal values pass through unchanged.
 */
package com.adyen.ipp.api.internal.ui.localization

import android.content.Context
import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.android.withLocale
import java.util.Locale

internal class FrozenLocaleResourceManager(
    applicationContext: Context,
    locale: Locale,
) : ResourceManager {
    private val appContext: Context = applicationContext
    /**
     * Built once, so every UI lookup uses the constructor's locale regardless of later system
     * changes.
     */
    private val frozenContext = applicationContext.withLocale(locale)

    override fun resolveForLog(uiString: UiString): String =
        when (uiString) {
            is UiString.Resource -> appContext.withLocale(Locale.ENGLISH).getString(uiString.resId, *uiString.args)
            is UiString.Value -> uiString.value
        }

    override fun resolveUiString(uiString: UiString): String =
        when (uiString) {
            is UiString.Resource -> frozenContext.getString(uiString.resId, *uiString.args)
            is UiString.Value -> uiString.value
        }
}
