/*
 * Lays out a kiosk tap-to-pay screen that shows the customer where to tap a card, using an
 * animated arrow placed by an NfcDirectionalPosition. KioskDirectionalPresentCard stacks a top
 * block, a weighted center block and a bottom block, and each block switches on the same position.
 * Top and bottom positions put the arrow and prompt text in TopContent or BottomContent. The
 * FacingLeft and FacingRight variants go to the rotated row layouts. CenterLeft and CenterRight
 * move the arrow and text beside the amount in SideAlignedCenterContent. Amounts, texts and
 * card-reading status all come from KioskPresentCardState.
 */
package com.adyen.ipp.t2p.ui.composable.present.kiosk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.adyen.ipp.api.internal.ui.components.widget.PaymentTopAppBar
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessDotIndicator
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessIcons
import com.adyen.ipp.t2p.ui.composable.present.component.KioskAnimatedArrow
import com.adyen.ipp.t2p.ui.composable.present.component.KioskPaymentAmount
import com.adyen.ipp.t2p.ui.composable.present.component.KioskPresentCardText

/**
 * Weight 1f gives the center block all height left after the top and bottom blocks are measured.
 * This keeps their arrows at the screen edges while the amount group fills the space between them.
 */
@Composable
internal fun KioskDirectionalPresentCard(
    showText: Boolean,
    state: KioskPresentCardState,
    position: NfcDirectionalPosition,
    onCancel: () -> Unit,
    modifier: Modifier,
) {
    val cardReadingState = state.cardReadingState
    Column(
        modifier = modifier.padding(horizontal = 24.dp).fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Top and bottom blocks get cardReadingState.isTransacting in their showText slot, so their
        // text follows the card reading state; showText only reaches CenterContent.
        TopContent(cardReadingState.isTransacting, state.presentCardText, position, onCancel)
        CenterContent(showText, state, position, Modifier.weight(1f))
        BottomContent(cardReadingState.isTransacting, state.presentCardText, position)
    }
}

/**
 * Only TopCenter adds PaymentTopAppBar, so onCancel becomes a back action in that position alone.
 * Bottom and center positions hit the else branch and leave this column empty.
 */
@Composable
internal fun TopContent(
    showText: Boolean,
    text: String,
    position: NfcDirectionalPosition,
    onCancel: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        when (position) {
            // Corner positions nest a Column aligned to the start or end edge with a 16dp inset,
            // so arrow and text sit in that corner. TopCenter draws straight into the outer
            // centered column.
            NfcDirectionalPosition.TopLeft -> {
                Column(
                    modifier = Modifier.padding(start = 16.dp).align(Alignment.Start),
                    horizontalAlignment = Alignment.Start
                ) {
                    KioskAnimatedArrow(position)
                    Spacer(Modifier.height(24.dp))
                    KioskPresentCardText(showText, text, textAlign = TextAlign.Start)
                }
            }
            NfcDirectionalPosition.TopCenter -> {
                KioskAnimatedArrow(position)
                Spacer(Modifier.height(24.dp))
                KioskPresentCardText(showText, text)
                // The bar gets currentStep fixed at -1, sits below the prompt text, and calls
                // onCancel on back click.
                PaymentTopAppBar(currentStep = { -1 }, enabled = true, onBackClick = onCancel)
            }
            NfcDirectionalPosition.TopRight -> {
                Column(
                    modifier = Modifier.padding(end = 16.dp).align(Alignment.End),
                    horizontalAlignment = Alignment.End
                ) {
                    KioskAnimatedArrow(position)
                    Spacer(Modifier.height(24.dp))
                    KioskPresentCardText(showText, text, textAlign = TextAlign.End)
                }
            }
            NfcDirectionalPosition.TopLeftFacingLeft,
            NfcDirectionalPosition.TopRightFacingRight -> {
                RotatedTopContent(showText, text, position)
            }
            else -> {}
        }
    }
}

/**
 * Mirrors TopContent with the text above the arrow, so the arrow ends nearest the bottom edge. The
 * 24dp bottom padding is on the outer column, so that gap is kept even for non-bottom positions,
 * where the else branch adds nothing.
 */
@Composable
internal fun BottomContent(showText: Boolean, text: String, position: NfcDirectionalPosition) {
    Column(
        modifier = Modifier.padding(bottom = 24.dp).fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (position) {
            NfcDirectionalPosition.BottomLeft -> {
                Column(
                    modifier = Modifier.padding(start = 16.dp).align(Alignment.Start),
                    horizontalAlignment = Alignment.Start
                ) {
                    KioskPresentCardText(showText, text, textAlign = TextAlign.Start)
                    Spacer(Modifier.height(24.dp))
                    KioskAnimatedArrow(position)
                }
            }
            NfcDirectionalPosition.BottomCenter -> {
                KioskPresentCardText(showText, text)
                Spacer(Modifier.height(24.dp))
                KioskAnimatedArrow(position)
            }
            NfcDirectionalPosition.BottomRight -> {
                Column(
                    modifier = Modifier.padding(end = 16.dp).align(Alignment.End),
                    horizontalAlignment = Alignment.End
                ) {
                    KioskPresentCardText(showText, text, textAlign = TextAlign.End)
                    Spacer(Modifier.height(24.dp))
                    KioskAnimatedArrow(position)
                }
            }
            NfcDirectionalPosition.BottomLeftFacingLeft,
            NfcDirectionalPosition.BottomRightFacingRight -> {
                RotatedBottomContent(showText, text, position)
            }
            else -> {}
        }
    }
}

/**
 * Takes the caller's showText unchanged. Here it chooses the spacing and, for side positions,
 * whether the prompt appears at all.
 */
@Composable
internal fun CenterContent(
    showText: Boolean,
    state: KioskPresentCardState,
    position: NfcDirectionalPosition,
    modifier: Modifier,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        when (position) {
            NfcDirectionalPosition.CenterLeft,
            NfcDirectionalPosition.CenterRight -> {
                SideAlignedCenterContent(showText, state, position)
            }
            else -> {
                // Space left under the indicator when the arrow sits at the top
                val bottomSpacing = remember(position, showText) {
                    // Under Arrangement.Center the spacer is part of the centered group, so it
                    // lifts the amount and icons by half its height. TopCenter with showText false
                    // adds 96dp and shifts them up 48dp; with text it adds 40dp and shifts them
                    // 20dp. The value is recomputed only when position or showText changes.
                    when (position) {
                        NfcDirectionalPosition.TopLeft,
                        NfcDirectionalPosition.TopCenter,
                        NfcDirectionalPosition.TopRight,
                        NfcDirectionalPosition.TopLeftFacingLeft,
                        NfcDirectionalPosition.TopRightFacingRight -> when (showText) {
                            true -> 40.dp
                            false -> 96.dp
                        }
                        // The center positions are listed because the when is used as a value and
                        // must be exhaustive. CenterContent already sends them to
                        // SideAlignedCenterContent before this point.
                        NfcDirectionalPosition.CenterLeft,
                        NfcDirectionalPosition.CenterRight,
                        NfcDirectionalPosition.BottomLeft,
                        NfcDirectionalPosition.BottomCenter,
                        NfcDirectionalPosition.BottomRight,
                        NfcDirectionalPosition.BottomLeftFacingLeft,
                        NfcDirectionalPosition.BottomRightFacingRight -> 0.dp
                    }
                }
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    KioskPaymentAmount(state.displayAmountText, state.transactionTypeText, state.transactionDetailsText)
                    ContactlessIcons()
                    ContactlessDotIndicator(state.cardReadingState, state.cardDotsCallback)
                    Spacer(modifier = Modifier.height(bottomSpacing))
                }
            }
        }
    }
}

/**
 * Any position other than CenterLeft or CenterRight returns before drawing anything.
 */
@Composable
internal fun SideAlignedCenterContent(
    showText: Boolean,
    state: KioskPresentCardState,
    position: NfcDirectionalPosition
) {
    val cardReadingState = state.cardReadingState
    // One arrangement serves both side rows. It only affects the row that gets content, pushing
    // arrow and text to the outer edge.
    val sideArrangement = when (position) {
        NfcDirectionalPosition.CenterLeft -> Arrangement.Start
        NfcDirectionalPosition.CenterRight -> Arrangement.End
        else -> return
    }
    // The middle column has no weight, so it is measured first at its minimum intrinsic width. The
    // two 0.25f rows then split what is left equally, which keeps the amount group centered: on a
    // 400dp row with a 160dp middle, each side gets 120dp. Both side rows are always placed, even
    // though only one gets content.
    Row(modifier = Modifier.fillMaxHeight(), verticalAlignment = Alignment.Bottom) {
        Row(
            modifier = Modifier.weight(0.25f),
            horizontalArrangement = sideArrangement,
            verticalAlignment = Alignment.Bottom
        ) {
            if (position == NfcDirectionalPosition.CenterLeft) {
                KioskAnimatedArrow(position)
                Spacer(modifier = Modifier.width(16.dp))
                // Here showText only decides whether the text exists, and
                // cardReadingState.isTransacting fills its showText slot, as in the top and bottom
                // blocks. weight(1f, fill = false) offers the text at most the width left after
                // the arrow and spacer, without stretching it to that width.
                if (showText) KioskPresentCardText(
                    cardReadingState.isTransacting,
                    state.presentCardText,
                    Modifier.weight(1f, fill = false),
                    TextAlign.Start
                )
            }
        }
        Column(
            modifier = Modifier.width(IntrinsicSize.Min),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            KioskPaymentAmount(state.displayAmountText, state.transactionTypeText, state.transactionDetailsText)
            ContactlessIcons()
            ContactlessDotIndicator(cardReadingState, state.cardDotsCallback)
            // With the row's Bottom alignment, this column sits at the bottom of the center block,
            // 16dp above its lower edge.
            Spacer(modifier = Modifier.height(16.dp))
        }
        Row(
            modifier = Modifier.weight(0.25f),
            horizontalArrangement = sideArrangement,
            verticalAlignment = Alignment.Bottom
        ) {
            if (position == NfcDirectionalPosition.CenterRight) {
                // Text comes before the arrow here, so the arrow ends at the right edge of the
                // right-hand row.
                if (showText) KioskPresentCardText(
                    cardReadingState.isTransacting,
                    state.presentCardText,
                    Modifier.weight(1f, fill = false),
                    TextAlign.End
                )
                Spacer(modifier = Modifier.width(16.dp))
                KioskAnimatedArrow(position)
            }
        }
    }
}

/**
 * TopContent calls this only for TopLeftFacingLeft and TopRightFacingRight. Any other position
 * would fall back to a centered arrangement with no arrow. The arrangement and alignment pair is
 * remembered per position, so it is rebuilt only when the position changes.
 */
@Composable
internal fun RotatedTopContent(
    showText: Boolean,
    text: String,
    position: NfcDirectionalPosition,
) {
    val (horizontalArrangement, textAlign) = remember(position) {
        when (position) {
            NfcDirectionalPosition.TopLeftFacingLeft -> Arrangement.Start to TextAlign.Start
            NfcDirectionalPosition.TopRightFacingRight -> Arrangement.End to TextAlign.End
            else -> Arrangement.Center to TextAlign.Center
        }
    }
    Row(
        modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.Bottom
    ) {
        // The arrow goes on the outer side of the text, at the screen edge named by the position,
        // with a 16dp gap between them.
        if (position == NfcDirectionalPosition.TopLeftFacingLeft) {
            KioskAnimatedArrow(position)
            Spacer(modifier = Modifier.width(16.dp))
        }
        // The text is drawn for every position. weight(1f, fill = false) offers it at most the
        // width left beside the arrow and spacer.
        KioskPresentCardText(
            showText,
            text,
            Modifier.weight(1f, fill = false),
            textAlign
        )
        if (position == NfcDirectionalPosition.TopRightFacingRight) {
            Spacer(modifier = Modifier.width(16.dp))
            KioskAnimatedArrow(position)
        }
    }
}

/**
 * Bottom counterpart of RotatedTopContent, reached from BottomContent for BottomLeftFacingLeft and
 * BottomRightFacingRight. It uses the same arrangement and arrow placement, with 16dp padding
 * below instead of above.
 */
@Composable
internal fun RotatedBottomContent(
    showText: Boolean,
    text: String,
    position: NfcDirectionalPosition,
) {
    val (horizontalArrangement, textAlign) = remember(position) {
        when (position) {
            NfcDirectionalPosition.BottomLeftFacingLeft -> Arrangement.Start to TextAlign.Start
            NfcDirectionalPosition.BottomRightFacingRight -> Arrangement.End to TextAlign.End
            else -> Arrangement.Center to TextAlign.Center
        }
    }
    Row(
        modifier = Modifier.padding(bottom = 16.dp).fillMaxWidth(),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.Bottom
    ) {
        if (position == NfcDirectionalPosition.BottomLeftFacingLeft) {
            KioskAnimatedArrow(position)
            Spacer(modifier = Modifier.width(16.dp))
        }
        KioskPresentCardText(
            showText,
            text,
            Modifier.weight(1f, fill = false),
            textAlign
        )
        // The right-facing arrow follows the text, so it ends at the right edge of the row.
        if (position == NfcDirectionalPosition.BottomRightFacingRight) {
            Spacer(modifier = Modifier.width(16.dp))
            KioskAnimatedArrow(position)
        }
    }
}
