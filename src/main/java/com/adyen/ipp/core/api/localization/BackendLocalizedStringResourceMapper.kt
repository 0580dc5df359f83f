/*
 * Turns BackendLocalizedString values into UiString. If getResId finds a string resource, that
 * resource is used with the args. Otherwise the English text is formatted with the args, or shown
 * as it is.
 */
package com.adyen.ipp.core.api.localization

import com.adyen.ipp.core.api.android.ui.StringResourceMapper
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.localization.model.BackendLocalizedString
import com.adyen.ipp.core.localization.getResId
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.getOr
import java.util.Locale

class BackendLocalizedStringResourceMapper : StringResourceMapper {

    override fun mapToUiString(from: Any): UiString {
        // Any input that is not a BackendLocalizedString throws ClassCastException.
        return (from as BackendLocalizedString).toUiString()
    }

    override fun mapToUiStringOrNull(from: Any?): UiString? {
        // Null passes through as null, but a non-null value of another type still fails the cast.
        return (from as BackendLocalizedString?)?.toUiString()
    }


}

fun BackendLocalizedString.toUiString(): UiString {
    val resId = getResId(this)
    var finalString = englishText
    val stringArgs: Array<String> = args.toTypedArray()
    return if (resId != null) {
        UiString.Resource(resId, *stringArgs)
    } else {
        // Falls back to the unformatted text if formatting fails
        if (stringArgs.isNotEmpty())
            // Formatting uses Locale.ROOT. For example, "Pay %s" with args ["5"] becomes "Pay 5".
            // With no args, the text is never formatted, so a "%" in it stays as written.
            finalString = try {
                Ok(String.format(Locale.ROOT, finalString, *stringArgs))
            } catch (e: Throwable) {
                Err(e)
            }.getOr(finalString)
        UiString.Value(finalString)
    }
}
