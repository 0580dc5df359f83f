package com.adyen.ipp.cardreader.ui.composables

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/**
 * Configuration for the card insertion animation.
 *
 * This object defines the parameters for the animated visuals shown for card insertion,
 * including the restoring spring configuration and animation offsets.
 *
 * @property restoringSpring The animation used to restore the card's position.
 * @property initialOffset The starting position of the card animation.
 * @property endingOffset The final position of the card animation.
 */
internal data object InsertConfiguration : AnimationConfig(
    restoringSpring = spring(
        stiffness = Spring.StiffnessVeryLow,
        dampingRatio = Spring.DampingRatioHighBouncy
    ),
    initialOffset = AnimationOffset(
        horizontalFraction = 0f,
        verticalFraction = -1f
    ),
    endingOffset = AnimationOffset(
        horizontalFraction = 0f,
        verticalFraction = 1f
    )
)
