/*
 * Prepares amounts, extra text and button text for the PIN screen by checking each against a
 * character whitelist. An amount that fails in the target locale is formatted again in English,
 * and then its currency symbol is replaced with the currency code. Extra text that fails is
 * dropped. Button text that fails falls back to its raw value or to the resource's log form.
 */
package com.adyen.ipp.api.internal.payment.data.validation

import com.adyen.ipp.api.internal.payment.ui.DisplayAmount
import com.adyen.ipp.api.internal.payment.ui.format
import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.android.ui.resolve
import java.util.Locale
import java.util.regex.Pattern

internal fun DisplayAmount.getPinScreenSupportedAmountDisplayValue(targetLocale: Locale): String {
    // Narrow and non-breaking spaces become plain spaces, because CHAR_FILTER accepts only
    // ordinary spaces.
    var amountDisplayValue = this.format(targetLocale)
        .replace("[\u202f\u00A0]".toRegex(), " ")

    if (amountDisplayValue.isNotEmpty() &&
        Pattern.matches(CHAR_FILTER, amountDisplayValue)) {
        return amountDisplayValue
    }

    // Fall back to the English format, then to the ISO code instead of the symbol.
    amountDisplayValue = this.format(Locale.ENGLISH)
        .replace("[\u202f\u00A0]".toRegex(), " ")

    if (amountDisplayValue.isNotEmpty() &&
        Pattern.matches(CHAR_FILTER, amountDisplayValue)) {
        return amountDisplayValue
    }

    // Returned without another filter check, so only the symbol is swapped. For example, a
    // rejected symbol in the English text becomes the currency code, while any other rejected
    // character stays.
    return amountDisplayValue.replace(currency.symbol, currency.currencyCode)
}

/**
 * Null becomes an empty string. Text with any character outside the filter is replaced as a whole
 * by an empty string rather than trimmed. The filter uses * so empty text passes.
 */
internal fun String?.getPinScreenSupportedExtraText(): String {
    val showExtraText = this ?: ""
    return if (
        showExtraText.let {
            Pattern.matches(EXTRA_TEXT_CHAR_FILTER, showExtraText)
        }
    ) {
        this.orEmpty()
    } else {
        ""
    }
}

internal fun UiString?.getPinScreenSupportedText(resourceManager: ResourceManager): String {
    val buttonText = this.resolve(resourceManager)
    return if (Pattern.matches(EXTRA_TEXT_CHAR_FILTER, buttonText)) {
        buttonText
    } else {
        // The fallback text is not checked against the filter again.
        when(this) {
            null -> ""
            is UiString.Value -> this.value
            is UiString.Resource -> resourceManager.resolveForLog(this)
        }
    }
}

// Characters allowed in amounts shown on the PIN screen.
private const val CHAR_FILTER =
    "^[a-zA-Z0-9€$¥£₪лвщ₩ден₦₽₫ƒ₼₱Kč₹ .,’\\u0142\\u00C0-\\u00FF\\u0152-\\u0153]+\$"
// Characters allowed in texts shown on the PIN screen.
private const val EXTRA_TEXT_CHAR_FILTER =
    "^[a-zA-Z0-9!?.,':\\-\\n \\u00C0-\\u00FF\\u0152-\\u0153" +
        "\\u0101\\u0103\\u0105\\u010D\\u0113\\u0123\\u012E\\u0160-\\u0161\\u017A\\u021B" +
        "\\u0395\\u039B\\u03A0\\u03A4\\u03AC\\u03AE-\\u03AF" +
        "\\u03B1\\u03B3\\u03B5\\u03B8-\\u03B9\\u03BB\\u03BD-\\u03C5\\u03C9" +
        "\\u0412-\\u0413\\u0418\\u041D-\\u041F\\u0430\\u0432\\u0434-\\u0435\\u0438-\\u043B" +
        "\\u043D-\\u0443\\u0448\\u044A-\\u044B\\u044F]*\$"
