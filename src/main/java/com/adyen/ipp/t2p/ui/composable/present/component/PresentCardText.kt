/*
 * Renders the tap-to-pay prompt that tells the customer to present their card. Both public entry
 * points pass their input to PresentCardText. PresentCardText picks a theme colour from the
 * highlight flag and passes the text, colour, alignment and modifier to PaymentStateText under a
 * fixed test tag. The kiosk variant takes ready-made text. The standard variant resolves a
 * UiString, or falls back to a front or back tap string resource.
 */
package com.adyen.ipp.t2p.ui.composable.present.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import com.adyen.ipp.api.internal.ui.components.widget.PaymentStateText
import com.adyen.ipp.api.internal.ui.helpers.resolve
import com.adyen.ipp.api.internal.ui.helpers.uiStringResource
import com.adyen.ipp.core.api.android.ui.UiString
import com.solvelin.Business.R

/**
 * Forwards every argument unchanged, so callers get a default Modifier and centred text unless
 * they pass their own.
 */
@Composable
public fun KioskPresentCardText(
    isActiveStateHighlighted: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
) {
    PresentCardText(
        isActiveStateHighlighted = isActiveStateHighlighted,
        text = text,
        modifier = modifier,
        textAlign = textAlign,
    )
}

@Composable
public fun StandardPresentCardText(
    isBack: Boolean,
    isActiveStateHighlighted: Boolean,
    uiText: UiString?,
) {
    // Caller-supplied text takes precedence, and isBack is consulted only when uiText is null.
    val text = if (uiText != null) {
        uiText.resolve()
    } else {
        uiStringResource(
            if (isBack) {
                R.string.ippm_tap_to_pay_card_tap_back
            } else {
                R.string.ippm_tap_to_pay_card_tap_front
            }
        )
    }

    // No textAlign is passed, so the standard prompt is always centred.
    PresentCardText(
        isActiveStateHighlighted = isActiveStateHighlighted,
        text = text,
        modifier = Modifier.testTag("TapToPayScreen_PresentCard"),
    )
}

@Composable
public fun PresentCardText(
    isActiveStateHighlighted: Boolean,
    text: String,
    modifier: Modifier,
    textAlign: TextAlign = TextAlign.Center,
) {
    // Highlighting reuses the theme's error colour rather than a dedicated one.
    val color = if (isActiveStateHighlighted) {
        MaterialTheme.colorScheme.error
    } else {
        MaterialTheme.colorScheme.secondary
    }

    PaymentStateText(
        text = text,
        testTag = "TapToPayScreen_PaymentStateText",
        modifier = modifier,
        color = color,
        textAlign = textAlign,
    )
}
