/*
 * Lays out the kiosk tap-to-pay screen for a reader whose NFC antenna is on the front, as three
 * stacked blocks: top, center (amount, contactless icons and dot indicator) and bottom. The
 * NfcFrontPosition and the orientation decide each block's height weight and which block draws the
 * NFC logo. This keeps the logo next to the antenna: top positions put it in the top block, the
 * side and center positions in the center or top block, and BottomCenter in the bottom block. Data
 * flows one way from the entry composable into each block. The only state is the two remembered
 * weights, which are recomputed when the orientation or the position changes.
 */
package com.adyen.ipp.t2p.ui.composable.present.kiosk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessDotIndicator
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessIcons
import com.adyen.ipp.t2p.ui.composable.present.component.KioskNfcLogo
import com.adyen.ipp.t2p.ui.composable.present.component.KioskPaymentAmount

/**
 * Kiosk front layout: a top block, the amount block and a bottom block stacked vertically,
 * weighted by the orientation and the NFC antenna [position].
 */
@Composable
internal fun KioskStaticFrontPresentCard(
    isLandscape: Boolean,
    currency: String,
    nfcText: String,
    amount: String,
    cardReadingState: CardReadingState,
    position: NfcFrontPosition,
    onPressTheCardClick: () -> Unit,
    modifier: Modifier,
) {
    // The three children share the height by weight, so each block's share is its weight over the
    // sum; e.g. landscape Center gives 0.1 + 1.5 + 0.1 = 1.7, so the center block gets 1.5/1.7,
    // about 88%.
    Column(
        modifier = modifier
            .padding(horizontal = 12.dp)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Weight of the top block
        val topWeight = remember(isLandscape, position) {
            // In landscape the side and center positions draw the logo inside the center block, so
            // the top block shrinks to 0.1. In portrait those positions draw the logo in the top
            // block, so it grows to 2. Any other position, such as TopLeft or TopRight, falls to
            // the else branch.
            if (isLandscape) {
                when (position) {
                    NfcFrontPosition.LeftCenter, NfcFrontPosition.Center, NfcFrontPosition.RightCenter -> 0.1f
                    NfcFrontPosition.BottomCenter -> 1f
                    else -> 1.25f
                }
            } else {
                when (position) {
                    NfcFrontPosition.LeftCenter, NfcFrontPosition.Center, NfcFrontPosition.RightCenter -> 2f
                    NfcFrontPosition.BottomCenter -> 2.5f
                    else -> 1f
                }
            }
        }
        // Weight of the bottom block
        val bottomWeight = remember(isLandscape, position) {
            // The bottom block gets 0.5 in portrait, or when it holds the BottomCenter logo;
            // otherwise it is a 0.1 sliver. For example, landscape TopLeft sums to 1.25 + 1.5 +
            // 0.1 = 2.85.
            if (!isLandscape || position == NfcFrontPosition.BottomCenter) 0.5f else 0.1f
        }
        // Call order is the vertical order, so this block is always placed above the amount block.
        TopContent(
            isLandscape = isLandscape,
            isNfcActive = cardReadingState.isTransacting,
            nfcText = nfcText,
            position = position,
            modifier = Modifier.weight(topWeight),
        )
        CenterContent(
            isLandscape = isLandscape,
            nfcText = nfcText,
            state = cardReadingState,
            amount = amount,
            currency = currency,
            position = position,
            onPressTheCardClick = onPressTheCardClick,
            modifier = Modifier.weight(1.5f),
        )
        BottomContent(
            isLandscape = isLandscape,
            isNfcActive = cardReadingState.isTransacting,
            nfcText = nfcText,
            position = position,
            modifier = Modifier.weight(bottomWeight),
        )
    }
}

@Composable
private fun TopContent(
    isLandscape: Boolean,
    isNfcActive: Boolean,
    nfcText: String,
    position: NfcFrontPosition,
    modifier: Modifier,
) {
    // Returning before any layout is emitted means no child carries Modifier.weight(topWeight).
    // The parent Column then splits its height between center and bottom only; e.g. landscape
    // BottomCenter gives 1.5 : 0.5, which is 75% and 25%.
    if (position == NfcFrontPosition.BottomCenter) return

    // Top corner positions pin the logo to the matching edge; every other position centers it.
    val horizontalAlignment = when (position) {
        NfcFrontPosition.TopLeft -> Alignment.Start
        NfcFrontPosition.TopRight -> Alignment.End
        else -> Alignment.CenterHorizontally
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment,
    ) {
        // In landscape, HorizontallyAlignedTopContent emits nothing, so the side and center
        // positions leave the top block empty.
        when (position) {
            NfcFrontPosition.LeftCenter, NfcFrontPosition.Center, NfcFrontPosition.RightCenter ->
                HorizontallyAlignedTopContent(
                    isLandscape = isLandscape,
                    isNfcActive = isNfcActive,
                    nfcText = nfcText,
                    position = position,
                )
            NfcFrontPosition.BottomCenter -> Unit
            else -> {
                // Keeps the logo 40dp below the top edge for the top positions.
                Spacer(
                    modifier = Modifier
                        .height(40.dp),
                )

                KioskNfcLogo(
                    showLabel = false,
                    isLandscape = isLandscape,
                    showText = true,
                    text = nfcText,
                    frontPosition = position,
                )
            }
        }
    }
}

@Composable
private fun CenterContent(
    isLandscape: Boolean,
    nfcText: String,
    state: CardReadingState,
    amount: String,
    currency: String,
    position: NfcFrontPosition,
    onPressTheCardClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Chooses how the amount stack and the logo share the center block. Side positions use a
        // row or a column, Center stacks the logo above the amount in landscape, and BottomCenter
        // centers the stack. Top positions draw only the amount stack, packed to the top.
        when (position) {
            NfcFrontPosition.LeftCenter, NfcFrontPosition.RightCenter ->
                HorizontallyAlignedCenterContent(
                    isLandscape = isLandscape,
                    nfcText = nfcText,
                    state = state,
                    amount = amount,
                    currency = currency,
                    position = position,
                    onPressTheCardClick = onPressTheCardClick,
                )
            NfcFrontPosition.Center -> CenterAlignedCenterContent(
                isLandscape = isLandscape,
                nfcText = nfcText,
                state = state,
                amount = amount,
                currency = currency,
                onPressTheCardClick = onPressTheCardClick,
            )
            NfcFrontPosition.BottomCenter -> BottomAlignedCenterContent(
                state = state,
                amount = amount,
                currency = currency,
                onPressTheCardClick = onPressTheCardClick,
            )
            else -> {
                KioskPaymentAmount(amount, currency)
                ContactlessIcons()
                ContactlessDotIndicator(state, onPressTheCardClick)
            }
        }
    }
}

@Composable
private fun BottomAlignedCenterContent(
    state: CardReadingState,
    amount: String,
    currency: String,
    onPressTheCardClick: () -> Unit,
) {
    // fillMaxSize lets Arrangement.Center center the stack within the whole weighted height of the
    // center block.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        KioskPaymentAmount(amount, currency)
        ContactlessIcons()
        ContactlessDotIndicator(state, onPressTheCardClick)
    }
}

@Composable
private fun CenterAlignedCenterContent(
    isLandscape: Boolean,
    nfcText: String,
    state: CardReadingState,
    amount: String,
    currency: String,
    onPressTheCardClick: () -> Unit,
) {
    // Bottom arrangement packs the content against the bottom of the center block, close to the
    // antenna's middle.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The top block is empty in landscape, so the logo is drawn here, above the amount. In
        // portrait the top block already shows it, so only spacing is added.
        if (isLandscape) {
            Spacer(modifier = Modifier.height(24.dp))
            KioskNfcLogo(
                showLabel = false,
                isLandscape = true,
                showText = true,
                text = nfcText,
            )
            KioskPaymentAmount(amount, currency)
            ContactlessIcons()
        } else {
            // The two spacers add 80dp of gap above the amount.
            Spacer(modifier = Modifier.height(40.dp))
            Spacer(modifier = Modifier.height(40.dp))
            KioskPaymentAmount(amount, currency)
            ContactlessIcons()
        }
        ContactlessDotIndicator(state, onPressTheCardClick)
    }
}

@Composable
private fun HorizontallyAlignedCenterContent(
    isLandscape: Boolean,
    nfcText: String,
    state: CardReadingState,
    amount: String,
    currency: String,
    position: NfcFrontPosition,
    onPressTheCardClick: () -> Unit,
) {
    // Landscape places the logo beside the amount in a row. Portrait omits it here because the top
    // block draws it.
    when {
        isLandscape -> LandscapeHorizontallyAlignedCenterContent(
            nfcText = nfcText,
            state = state,
            amount = amount,
            currency = currency,
            position = position,
            onPressTheCardClick = onPressTheCardClick,
        )
        else -> PortraitHorizontallyAlignedCenterContent(
            state = state,
            amount = amount,
            currency = currency,
            onPressTheCardClick = onPressTheCardClick,
        )
    }
}

@Composable
private fun HorizontallyAlignedTopContent(
    isLandscape: Boolean,
    isNfcActive: Boolean,
    nfcText: String,
    position: NfcFrontPosition,
    modifier: Modifier = Modifier,
) {
    // Bottom arrangement in portrait puts the logo at the bottom of the top block, right above the
    // amount stack.
    when {
        isLandscape -> {}
        else -> Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            KioskNfcLogo(
                showLabel = false,
                isLandscape = false,
                showText = true,
                text = nfcText,
                frontPosition = position,
            )
        }
    }
}

@Composable
private fun LandscapeHorizontallyAlignedCenterContent(
    nfcText: String,
    state: CardReadingState,
    amount: String,
    currency: String,
    position: NfcFrontPosition,
    onPressTheCardClick: () -> Unit,
) {
    // Weighted children split the row width left after the 32dp spacer in the ratio 1 : 1.5. For
    // example, 532dp minus 32dp leaves 500dp, so the logo gets 200dp and the amount column 300dp.
    // The bottom alignment lines the logo up with the bottom of the row.
    Row(
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom,
    ) {
        // Only LeftCenter emits before the amount column, and RightCenter only after it, so the
        // logo lands on the antenna's side with the spacer against the outer edge.
        when (position) {
            NfcFrontPosition.LeftCenter -> {
                Spacer(modifier = Modifier.width(32.dp))
                KioskNfcLogo(
                    showLabel = false,
                    isLandscape = true,
                    showText = true,
                    text = nfcText,
                    modifier = Modifier
                        .weight(1f),
                )
            }
            else -> Unit
        }

        // fillMaxHeight with centered arrangement centers the amount stack vertically within the
        // row, independent of the row's bottom alignment.
        Column(
            modifier = Modifier
                .weight(1.5f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            KioskPaymentAmount(amount, currency)
            ContactlessIcons()
            ContactlessDotIndicator(state, onPressTheCardClick)
        }

        when (position) {
            NfcFrontPosition.RightCenter -> {
                KioskNfcLogo(
                    showLabel = false,
                    isLandscape = true,
                    showText = true,
                    text = nfcText,
                    modifier = Modifier
                        .weight(1f),
                )
                // Mirrors the LeftCenter spacer so the logo keeps 32dp from the right edge.
                Spacer(modifier = Modifier.width(32.dp))
            }
            else -> Unit
        }
    }
}

@Composable
private fun PortraitHorizontallyAlignedCenterContent(
    state: CardReadingState,
    amount: String,
    currency: String,
    onPressTheCardClick: () -> Unit,
) {
    // The spacers count as content under Arrangement.Center, so the amount stack sits half their
    // 80dp, that is 40dp, below true center.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(40.dp))
        Spacer(modifier = Modifier.height(40.dp))
        KioskPaymentAmount(amount, currency)
        ContactlessIcons()
        ContactlessDotIndicator(state, onPressTheCardClick)
    }
}

@Composable
private fun BottomContent(
    isLandscape: Boolean,
    isNfcActive: Boolean,
    nfcText: String,
    position: NfcFrontPosition,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // BottomCenter is the only case that draws the logo with its label, followed by a 40dp gap
        // from the bottom edge. For any other position a weighted spacer fills the block and
        // leaves it blank.
        when (position) {
            NfcFrontPosition.BottomCenter -> {
                KioskNfcLogo(
                    showLabel = true,
                    isLandscape = isLandscape,
                    showText = true,
                    text = nfcText,
                )
                Spacer(modifier = Modifier.height(40.dp))
            }
            else -> Spacer(
                modifier = Modifier.weight(1f),
            )
        }
    }
}
