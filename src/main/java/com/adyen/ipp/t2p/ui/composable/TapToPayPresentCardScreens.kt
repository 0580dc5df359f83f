/*
 * Compose screens that show the amount to pay and ask the customer to hold a card or phone against
 * the device, each stacking the amount, an instruction, a contactless dot indicator and wallet
 * icons in a full-size padded column. The three public layouts differ only in where the
 * contactless hint sits: a looping video, an animated arrow, or a contactless icon with text. All
 * of them read one TapToPayUiState, formatting the amount with the context locale and resolving
 * labels each time they compose. The card-read flags drive both the dot indicator and the error
 * colour of the instruction. The helpers keep no state beyond the animation and video-visibility
 * state remembered inside each call.
 */
package com.adyen.ipp.t2p.ui.composable

import android.util.Log
import android.widget.VideoView

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toUri

import com.adyen.ipp.payment.ui.model.DisplayAmount
import com.adyen.ipp.payment.ui.model.MerchantUiParameters.TapToPayUiParameters.NFCAnimation
import com.adyen.ipp.payment.ui.model.format
import com.solvelin.Business.R
import com.adyen.ipp.t2p.mvi.TapToPayUiState
import com.adyen.ipp.ui.WalletIcon
import com.adyen.ipp.ui.components.widget.CenterAlignedIconsRow
import com.adyen.ipp.ui.components.widget.PaymentAmountWidgetLarge
import com.adyen.ipp.ui.components.widget.PaymentTopAppBarWithIcon
import com.adyen.ipp.ui.helpers.UiString
import com.adyen.ipp.ui.helpers.locale
import com.adyen.ipp.ui.helpers.resolve
import com.adyen.ipp.ui.theme.PosMobileDimens

import kotlinx.collections.immutable.toImmutableList

/**
 * Built once, when the file-level class is initialised, from a fixed formatted amount string.
 */
val dummyAmount: DisplayAmount = "€2,25".let {
    DisplayAmount.dummy(it)
}

/**
 * Default card presentation: the amount and a scan animation,
 * followed by the contactless dots animation and icons.
 */
@Composable
fun TapToPayPresentDefault(
    state: TapToPayUiState,
    modifier: Modifier = Modifier,
    contactlessDotIndicatorLocation: () -> Unit = {}
) {
    // The column fills its parent, so only the weighted animation stretches; dots and icons keep
    // their natural height and are measured first.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = modifier.padding(horizontal = PosMobileDimens.paddingSmall)
            .fillMaxSize(),
    ) {
        PresentCardAnimation(
            state = state,
            modifier = Modifier.weight(1f)
        )
        Dots(
            state = state,
            contactlessDotIndicatorLocation = contactlessDotIndicatorLocation
        )
        ContactlessIcons()
    }
}

/**
 * Amount at the top, scan video in the middle, instruction at the bottom; the video's weight 1f
 * gives it all the height the two texts leave. The instruction here is plain text, so unlike
 * PresentCardText it never turns red or animates.
 */
@Composable
fun PresentCardAnimation(
    state: TapToPayUiState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PaymentAmountWidgetLarge(
            paymentAmount = state.displayAmount.format(LocalContext.current.locale()),
            transactionTypeLabel = state.transactionTypeLabel.resolve()
        )
        TapToPayScanAnimation(modifier = Modifier.weight(1f))
        Text(text = state.presentCardText.resolve())
    }
}

/**
 * Represents a NFC animation that uses a direction to
 * indicate where a card should be presented.
 *
 * Top Center: an arrow, the instruction text and the merchant logo are shown above the amount.
 *
 * Bottom Center: the instruction text and an arrow are shown below the amount.
 * The contactless dots animation and icons are always displayed below the amount.
 */
@Composable
fun TapToPayPresentDirectional(
    state: TapToPayUiState,
    nfcAnimation: NFCAnimation.Directional,
    merchantLogoProvider: () -> Int?,
    modifier: Modifier = Modifier,
    contactlessDotIndicatorLocation: () -> Unit = {}
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = modifier.padding(horizontal = PosMobileDimens.paddingSmall)
            .fillMaxSize(),
    ) {
        // Position is checked twice, once before and once after the fixed block, so only the
        // matching group of arrow and instruction is drawn. The arrow comes first so it sits at
        // the very top edge.
        if (nfcAnimation.position == NFCAnimation.NfcDirectionalPosition.TopCenter) {
            AnimatedArrow(isUp = true)
            Spacer(Modifier.height(PosMobileDimens.paddingExtraSmall))
            PresentCardText(
                text = state.presentCardText,
                cardReadingFailed = state.cardReadingFailed,
                nfcAnimation = nfcAnimation
            )
            PaymentTopAppBarWithIcon(merchantLogoProvider = merchantLogoProvider)
        }
        // Weight 1f lets the amount absorb all spare height, pushing the dots and icons down
        // toward the bottom group or the bottom edge.
        PaymentAmountWidgetLarge(
            paymentAmount = state.displayAmount.format(LocalContext.current.locale()),
            modifier = Modifier.weight(1f),
            transactionTypeLabel = state.transactionTypeLabel.resolve(),
        )
        Dots(
            state = state,
            contactlessDotIndicatorLocation = contactlessDotIndicatorLocation
        )
        ContactlessIcons()
        if (nfcAnimation.position == NFCAnimation.NfcDirectionalPosition.BottomCenter) {
            Spacer(Modifier.height(PosMobileDimens.paddingMedium))
            PresentCardText(
                text = state.presentCardText,
                cardReadingFailed = state.cardReadingFailed,
                nfcAnimation = nfcAnimation
            )
            AnimatedArrow(isUp = false)
        }
    }
}

/**
 * The instruction text for the directional and front layouts, cross-fading whenever the text or
 * the failure flag changes.
 */
@Composable
private fun PresentCardText(
    text: UiString,
    cardReadingFailed: Boolean,
    nfcAnimation: NFCAnimation
) {
    // The target is the pair, so a change in either value starts a transition. The lambda
    // destructures the pair instead of reading the parameters, so outgoing content keeps its old
    // text and colour while it fades out. Color.Unspecified falls back to the Text's default
    // colour.
    AnimatedContent(
        targetState = cardReadingFailed to text,
        label = "Logo animation",
        contentAlignment = Alignment.Center,
    ) { (failed, uiString) ->
        Text(
            text = uiString.resolve(),
            color = if (failed) MaterialTheme.colorScheme.error else Color.Unspecified
        )
    }
}

/**
 * Represents an NFC animation that is displayed in front of a payment
 *
 * Depending on the position of [nfcAnimation]:
 * - Top - the NFC icon and text, then amount / transaction type, then contactless
 * dots animation
 * - Center - amount / transaction type, then the NFC icon and text, then contactless
 * dots animation
 * - Bottom - amount / transaction type with contactless dots animation, then the NFC
 * text and icon
 *
 * Contactless icons are displayed at the end in every case.
 */
@Composable
fun TapToPayPresentFront(
    state: TapToPayUiState,
    nfcAnimation: NFCAnimation.Front,
    modifier: Modifier = Modifier,
    contactlessDotIndicatorLocation: () -> Unit = {}
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = modifier.padding(horizontal = PosMobileDimens.paddingSmall)
            .fillMaxSize(),
    ) {
        // Formatted once and shared by all three branches.
        val paymentAmount = state.displayAmount.format(LocalContext.current.locale())
        val transactionTypeLabel = state.transactionTypeLabel.resolve()
        when (nfcAnimation.position) {
            // Both blocks are weighted 1f and 2f, so they split the spare height one third to two
            // thirds. For example, 600 dp left over gives the logo 200 dp and the amount 400 dp,
            // though the logo never goes below its 150 dp minimum.
            NFCAnimation.NfcFrontPosition.Top -> {
                NFCFrontLogo(
                    front = nfcAnimation,
                    vertical = Arrangement.Top,
                    state = state,
                    showAbove = false,
                    modifier = Modifier.weight(1f)
                )
                PaymentAmountWidgetLarge(
                    paymentAmount = paymentAmount,
                    modifier = Modifier.weight(2f),
                    transactionTypeLabel = transactionTypeLabel
                )
                Dots(
                    state = state,
                    contactlessDotIndicatorLocation = contactlessDotIndicatorLocation
                )
            }

            // Only the logo is weighted, so it takes all the spare height and centres its icon and
            // text between the amount and the dots.
            NFCAnimation.NfcFrontPosition.Center -> {
                PaymentAmountWidgetLarge(
                    paymentAmount = paymentAmount,
                    transactionTypeLabel = transactionTypeLabel
                )
                NFCFrontLogo(
                    front = nfcAnimation,
                    vertical = Arrangement.Center,
                    state = state,
                    showAbove = false,
                    modifier = Modifier.weight(1f)
                )
                Dots(
                    state = state,
                    contactlessDotIndicatorLocation = contactlessDotIndicatorLocation
                )
            }

            // The inner weighted column takes the spare height and centres the amount and dots in
            // it. The logo keeps its natural height at the bottom, with the text above the icon.
            NFCAnimation.NfcFrontPosition.Bottom -> {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PaymentAmountWidgetLarge(
                        paymentAmount = paymentAmount,
                        transactionTypeLabel = transactionTypeLabel
                    )
                    Dots(
                        state = state,
                        contactlessDotIndicatorLocation = contactlessDotIndicatorLocation
                    )
                }
                NFCFrontLogo(
                    front = nfcAnimation,
                    vertical = Arrangement.Bottom,
                    state = state,
                    showAbove = true
                )
            }
        }
        // Drawn after the when, so the wallet icons close the column in every position.
        ContactlessIcons()
    }
}

/**
 * Contactless icon plus instruction, grouped in a column arranged by the caller. requiredSizeIn
 * ignores the incoming constraints, so the group stays at least 150 dp tall even when the parent
 * offers less. showAbove puts the text before the icon when true and after it when false, so
 * exactly one instruction is drawn.
 */
@Composable
fun NFCFrontLogo(
    front: NFCAnimation.Front,
    vertical: Arrangement.Vertical,
    state: TapToPayUiState,
    showAbove: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.requiredSizeIn(minHeight = 150.dp),
        verticalArrangement = vertical,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (showAbove) {
            PresentCardText(
                text = state.presentCardText,
                cardReadingFailed = state.cardReadingFailed,
                nfcAnimation = front
            )
            Spacer(
                modifier = Modifier.height(PosMobileDimens.paddingLarge)
            )
        }
        Icon(
            painter = painterResource(id = R.drawable.ippm_ic_contactless_indicator),
            contentDescription = null
        )
        if (!showAbove) {
            Spacer(
                modifier = Modifier.height(PosMobileDimens.paddingLarge)
            )
            PresentCardText(
                text = state.presentCardText,
                cardReadingFailed = state.cardReadingFailed,
                nfcAnimation = front
            )
        }
    }
}

/**
 * Passes the three state flags to ContactlessDotIndicator by position, so their order must match
 * its parameters. The location callback goes through unchanged, and the default is a no-op.
 */
@Composable
fun Dots(
    state: TapToPayUiState,
    contactlessDotIndicatorLocation: () -> Unit = {}
) = ContactlessDotIndicator(
    state.startCardReadAnimation,
    state.startCardDetectedAnimation,
    state.cardReadingFailed,
    contactlessDotIndicatorLocation,
    Modifier.padding(vertical = PosMobileDimens.paddingMedium)
)

/**
 * The default modifier carries the spacing. A caller who passes their own modifier replaces that
 * padding rather than adding to it.
 */
@Composable
fun ContactlessIcons(
    modifier: Modifier = Modifier.padding(
        top = PosMobileDimens.paddingLarge,
        bottom = PosMobileDimens.paddingMedium
    )
) {
    // Keyless remember builds the drawable and description pairs once per composition. The
    // immutable list means the row sees the same stable argument on every recomposition.
    val items = remember {
        listOf(WalletIcon.GOOGLE_PAY, WalletIcon.APPLE_PAY, WalletIcon.SAMSUNG_PAY)
            .map { it.drawableIcon to it.contentDescription }.toImmutableList()
    }

    CenterAlignedIconsRow(items, modifier)
}

/**
 * A right-pointing arrow turned to point up or down, bobbing vertically without end.
 */
@Composable
fun AnimatedArrow(isUp: Boolean) {
    val repeating = rememberInfiniteTransition("generic animation")
    // Goes from 0 to 18 px over 800 ms and then reverses, so one full bob down and back takes 1.6
    // s.
    val arrowGenericAnim = repeating.animateFloat(
        initialValue = 0f,
        targetValue = 18f,
        animationSpec = infiniteRepeatable(
            animation = tween(800),
            repeatMode = RepeatMode.Reverse
        ),
        label = "generic animation animateFloat"
    )
    val arrowDownInfinite = 90f
    // Compose rotates clockwise for positive degrees. So +90 turns the right arrow to point down,
    // and -90 turns it to point up.
    val rotation = (if (isUp) -1 else +1) * arrowDownInfinite
    // graphicsLayer sits before rotate in the chain, so the translation is applied in screen
    // space. The arrow therefore always moves vertically, whichever way it points.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
        contentDescription = null,
        modifier = Modifier
            .wrapContentSize()
            .size(36.dp)
            .graphicsLayer(translationY = arrowGenericAnim.value)
            .rotate(rotation)
    )
}

/**
 * Plays a bundled scan video inside an Android VideoView. The video stays invisible until the
 * player reports it is prepared.
 */
@Composable
fun TapToPayScanAnimation(
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    var showVideo by remember { mutableStateOf(false) }
    // Once showVideo turns true, the alpha waits 100 ms and then fades from 0 to 1 over 100 ms. If
    // preparation never happens, the view stays fully transparent.
    val videoPlayerAlpha by animateFloatAsState(
        targetValue = if (showVideo) 1f else 0f,
        animationSpec = TweenSpec(100, 100),
        label = "video fade in"
    )
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top
    ) {
        // The factory runs once for this view, so the URI, the listeners and the start call are
        // set up a single time, not on each recomposition.
        AndroidView(
            factory = { ctx ->
                VideoView(ctx).apply {
                    setVideoURI("android.resource://${context.packageName}/raw/ipp_nfc_reader_animation".toUri())
                    // Flipping the remembered state here recomposes the caller and starts the
                    // fade-in.
                    setOnPreparedListener {
                        it.isLooping = true
                        showVideo = true
                    }

                    // Returning true marks the error as handled, so VideoView shows no error
                    // dialog of its own and the view simply stays transparent.
                    setOnErrorListener { _, what, extra ->
                        Log.e("TapToPayScanAnimation", "Video playback error: $what, extra: $extra")
                        true
                    }
                    // Called before preparation finishes. VideoView records the request and begins
                    // playback once the video is prepared.
                    start()
                }
            },
            modifier = Modifier
                .fillMaxHeight(fraction = 0.70f)
                .align(Alignment.CenterVertically)
                .alpha(videoPlayerAlpha)
        )
    }
}
