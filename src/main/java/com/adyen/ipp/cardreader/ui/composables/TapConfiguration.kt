package com.adyen.ipp.cardreader.ui.composables

import androidx.compose.animation.core.snap

/**
 * Configuration for the card tap animation.
 *
 * This object defines the parameters for the animated visuals shown for card tapping,
 * including the restoring animation and animation offsets.
 *
 * @property restoringSpring The animation used to restore the card's position.
 * @property initialOffset The starting position of the card animation.
 * @property endingOffset The final position of the card animation.
 */
internal data object TapConfiguration : AnimationConfig(
    restoringSpring = snap(),
    initialOffset = AnimationOffset(
        horizontalFraction = -1f,
        verticalFraction = 1f
    ),
    endingOffset = AnimationOffset(
        horizontalFraction = 1f,
        verticalFraction = -1f
    )
)
