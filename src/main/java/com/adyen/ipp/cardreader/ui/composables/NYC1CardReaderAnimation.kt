/*
 * Draws a card image whose drawable, stacking order, position, rotation and shadow all come from
 * one shared CardAnimationState, and launches a coroutine that drives that state for as long as
 * the composable stays in composition. Screen size and the card's size cap are measured on the
 * first composition only. runSetupAnimation lets each animation step switch the drawable and
 * z-index before its motion runs, inside an AnimationScope built from the same config and state.
 */
package com.adyen.ipp.cardreader.ui.composables

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.mvi.CardReaderEntryMode

/**
 * With clip = true in the graphics layer, the image is cut to a rounded rectangle of this radius.
 */
private val cardCornerRadius = 20.dp
private val cardPadding = 14.dp
private val cardResourceFront = R.drawable.card_front
private val cardResourceBack = R.drawable.card_back

@Composable
fun NYC1CardReaderAnimation(
    size: IntSize,
    supportedAnimations: CardReaderSupportedAnimations,
    modifier: Modifier = Modifier,
) {
    // Zero means "not yet measured". These values are remembered, so they survive recomposition
    // and the block below fills them only while a screen value is still zero.
    var screenWidth by remember { mutableFloatStateOf(0f) }
    var screenHeight by remember { mutableFloatStateOf(0f) }
    var maxWidth by remember { mutableStateOf(0.dp) }
    var maxHeight by remember { mutableStateOf(0.dp) }

    // Screen size in px and card size in dp are measured once
    if (screenWidth == 0f || screenHeight == 0f) {
        val configuration = LocalConfiguration.current
        val density = LocalDensity.current
        // Converting dp through the current density gives px, the unit graphicsLayer translations
        // use; for example, 400 dp at density 2.5 becomes 1000 px.
        screenWidth = with(density) { configuration.screenWidthDp.dp.toPx() }
        screenHeight = with(density) { configuration.screenHeightDp.dp.toPx() }
        // The size is given in px and turned into dp to cap the image, so 600 px at density 3
        // becomes 200 dp; later size arguments don't move this cap.
        maxWidth = with(density) { size.width.toDp() }
        maxHeight = with(density) { size.height.toDp() }
    }

    // The card starts off screen, at the bottom right corner
    val animationState = remember {
        // This is remembered without keys, so it is built once. Because the screen values are
        // assigned above on the same first pass, its Animatables start from the measured size
        // rather than from zero.
        CardAnimationState(
            mutableIntStateOf(cardResourceFront),
            mutableFloatStateOf(0f),
            Animatable(screenWidth),
            Animatable(screenHeight),
            Animatable(0f),
            Animatable(0f),
            Animatable(0f),
            Animatable(0f),
        )
    }

    // Each modifier reads a state value during composition, so every change the animation makes to
    // that state redraws the card.
    Image(
        painter = painterResource(animationState.resourceId.value),
        contentDescription = null,
        contentScale = ContentScale.Inside,
        modifier = modifier
            .sizeIn(maxWidth = maxWidth, maxHeight = maxHeight)
            .padding(cardPadding)
            .zIndex(animationState.zIndex.value)
            .graphicsLayer(
                shape = RoundedCornerShape(cardCornerRadius),
                translationX = animationState.translationX.value,
                translationY = animationState.translationY.value,
                rotationX = animationState.rotationX.value,
                rotationY = animationState.rotationY.value,
                rotationZ = animationState.rotationZ.value,
                shadowElevation = animationState.shadowElevation.value,
                cameraDistance = 12f,
                clip = true,
            ),
    )

    // Keyed on Unit, the effect starts once and is cancelled when the composable leaves
    // composition. The arguments are captured at launch, so later changes to them are not seen.
    LaunchedEffect(Unit) {
        animateInfinite(supportedAnimations, animationState, size, screenWidth, screenHeight)
    }
}

private external suspend fun animateInfinite(
    supportedAnimations: CardReaderSupportedAnimations,
    state: CardAnimationState,
    size: IntSize,
    screenWidth: Float,
    screenHeight: Float,
)

/**
 * Run setup part of animation (card resource and z-index), then the animation itself
 */
suspend fun <ConfigType : AnimationConfig> runSetupAnimation(
    state: CardAnimationState,
    config: ConfigType,
    animation: suspend (AnimationScope<AnimationConfig>) -> Unit,
) {
    // The drawable and z-index are set outright, not animated, so the card changes face and
    // stacking order at once before the motion begins.
    state.resourceId.value = config.setup.resourceId
    state.zIndex.value = config.setup.zIndex
    // The scope is typed with the base AnimationConfig, so the lambda sees the config through that
    // type rather than through ConfigType.
    val scope: AnimationScope<AnimationConfig> = AnimationScope(config, state)
    animation(scope)
}

val CardReaderEntryMode.supportedAnimations: CardReaderSupportedAnimations
external get
