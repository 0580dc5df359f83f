/*
 * The parameters of one card animation (tap, insert or swipe): the spring that brings the card
 * back, where the card starts and ends as fractions of the screen, and the card face and stacking
 * order that runSetupAnimation sets before the motion. CardAnimationState holds the values the
 * card image reads; AnimationScope hands an animation step its config and that state.
 */
package com.adyen.ipp.cardreader.ui.composables

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import com.adyen.ipp.cardreader.R

sealed class AnimationConfig(
    val restoringSpring: AnimationSpec<Float>,
    val initialOffset: AnimationOffset,
    val endingOffset: AnimationOffset,
    val setup: AnimationSetup = AnimationSetup(),
)

/**
 * A position as fractions of the screen's width and height; -1 and 1 lie off the two edges.
 */
data class AnimationOffset(
    val horizontalFraction: Float,
    val verticalFraction: Float,
)

/**
 * The card face and z-index an animation starts with; the defaults are the card's first state.
 */
data class AnimationSetup(
    val resourceId: Int = R.drawable.card_front,
    val zIndex: Float = 0f,
)

class CardAnimationState(
    val resourceId: MutableIntState,
    val zIndex: MutableFloatState,
    val translationX: Animatable<Float, AnimationVector1D>,
    val translationY: Animatable<Float, AnimationVector1D>,
    val rotationX: Animatable<Float, AnimationVector1D>,
    val rotationY: Animatable<Float, AnimationVector1D>,
    val rotationZ: Animatable<Float, AnimationVector1D>,
    val shadowElevation: Animatable<Float, AnimationVector1D>,
)

class AnimationScope<ConfigType : AnimationConfig>(
    val config: ConfigType,
    val state: CardAnimationState,
)
