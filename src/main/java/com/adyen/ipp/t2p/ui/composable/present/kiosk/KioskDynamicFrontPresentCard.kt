/*
 * Lays out the kiosk front present-card screen. The outer composable turns one vertical fraction
 * into two bias alignments: one for the NFC logo and one for the column holding the amount,
 * contactless icons and dot indicator. The inner composable places both in a full-size Box. Only
 * the inner composable reads values from KioskPresentCardState.
 */
package com.adyen.ipp.t2p.ui.composable.present.kiosk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessDotIndicator
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessIcons
import com.adyen.ipp.t2p.ui.composable.present.component.KioskNfcLogo
import com.adyen.ipp.t2p.ui.composable.present.component.KioskPaymentAmount

import kotlin.math.abs

/**
 * Kiosk present-card layout: the NFC logo is placed at [nfcLogoVerticalFraction] of the card height
 * (0 = top, 1 = bottom) and the payment content at the mirrored position, kept at least 0.4 apart.
 */
@Composable
internal fun KioskDynamicFrontPresentCard(
    enableFiuuKioskLogoAndVisualUpdate: Boolean,
    state: KioskPresentCardState,
    nfcLogoPadding: Dp,
    nfcLogoVerticalFraction: Float,
    modifier: Modifier,
) {
    // Maps the 0..1 fraction onto the -1..1 bias range: 0 gives -1 (top), 0.5 gives 0 (centre) and
    // 1 gives 1 (bottom). Keying remember on the fraction rebuilds the alignment only when the
    // fraction changes.
    val nfcLogoAlignment = remember(nfcLogoVerticalFraction) {
        BiasAlignment(0f, nfcLogoVerticalFraction * 2f - 1f)
    }
    val contentAlignment = remember(nfcLogoVerticalFraction) {
        // Mirror the logo position, but keep the content at least 0.4 away from it
        var contentFraction = 1f - nfcLogoVerticalFraction
        // Example: a logo fraction of 0.4 mirrors to 0.6, a gap of 0.2, so the content moves down
        // to 0.8. A fraction of 0.5 gives a gap of 0 and content at 0.1. A fraction of 0.2 mirrors
        // to 0.8 with a gap of 0.6 and is kept.
        if (abs(nfcLogoVerticalFraction - contentFraction) < 0.4f) {
            contentFraction = if (nfcLogoVerticalFraction >= 0.5f) {
                nfcLogoVerticalFraction - 0.4f
            } else {
                nfcLogoVerticalFraction + 0.4f
            }
        }
        BiasAlignment(0f, contentFraction * 2f - 1f)
    }

    // Padding comes before fillMaxSize, so the card fills only the space left inside the 12 dp
    // side margins.
    BoxWithConstraints(
        modifier = modifier
            .padding(horizontal = 12.dp) // card margins
            .fillMaxSize(),
    ) {
        KioskDynamicFrontPresentCardContent(
            enableFiuuKioskLogoAndVisualUpdate = enableFiuuKioskLogoAndVisualUpdate,
            state = state,
            nfcLogoAlignment = nfcLogoAlignment,
            contentAlignment = contentAlignment,
            nfcLogoPadding = nfcLogoPadding,
        )
    }
}

@Composable
internal fun KioskDynamicFrontPresentCardContent(
    enableFiuuKioskLogoAndVisualUpdate: Boolean,
    state: KioskPresentCardState,
    nfcLogoAlignment: BiasAlignment,
    contentAlignment: BiasAlignment,
    nfcLogoPadding: Dp,
) {
    val cardReadingState = state.cardReadingState

    // TopCenter is only the default, since both children set their own alignment.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter,
    ) {
        Column(
            modifier = Modifier.align(contentAlignment),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            KioskPaymentAmount(state.displayAmountText, state.transactionTypeText, state.transactionDetailsText)
            ContactlessIcons()

            // Contactless dot indicator
            ContactlessDotIndicator(cardReadingState, state.cardDotsCallback)
        }

        // Placed after the column, so wherever the two overlap the logo is drawn on top. Its
        // padding applies inside the aligned position.
        KioskNfcLogo(
            showLabel = false,
            isLandscape = false,
            showText = true,
            text = state.presentCardText,
            modifier = Modifier
                .align(nfcLogoAlignment)
                .padding(nfcLogoPadding),
        )
    }
}
