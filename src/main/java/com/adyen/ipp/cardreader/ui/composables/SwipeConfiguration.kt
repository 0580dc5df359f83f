package com.adyen.ipp.cardreader.ui.composables

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/**
 * Configuration for the card swipe animation.
 *
 * This object defines the parameters for the animated visuals shown for card swiping,
 * including the restoring spring configuration and animation offsets.
 *
 * @property restoringSpring The animation used to restore the card's position.
 * @property initialOffset The starting position of the card animation.
 * @property endingOffset The final position of the card animation.
 */
internal data object SwipeConfiguration : AnimationConfig(
    restoringSpring = spring(
        stiffness = Spring.StiffnessLow,
        dampingRatio = Spring.DampingRatioHighBouncy
    ),
    initialOffset = AnimationOffset(
        horizontalFraction = -1f,
        verticalFraction = 0f
    ),
    endingOffset = AnimationOffset(
        horizontalFraction = 1f,
        verticalFraction = 0f
    )
)
