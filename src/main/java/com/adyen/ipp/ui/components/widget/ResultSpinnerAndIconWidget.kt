/*
 * Draws a circular progress ring with a result icon centred on it, and animates both once when it
 * is first composed. A single flag, triggerAnimation, starts false and is set true by a one-shot
 * effect. Flipping it retargets the ring's fill, the ring's colour and the icon's animated vector
 * together, so all three play at the same time. The success flag picks both the final colour and
 * which animated drawable is shown.
 */
package com.adyen.ipp.ui.components.widget

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.adyen.ipp.ui.R
import com.adyen.ipp.ui.theme.PosMobileColors
import com.adyen.ipp.ui.theme.PosMobileDimens

@Composable
fun ResultSpinnerAndIconWidget(
    success: Boolean,
    modifier: Modifier = Modifier,
    successColor: Color = PosMobileColors.progressSecondary,
    errorColor: Color = PosMobileColors.progressError,
) {
    // This colour is used without animation as the icon tint, and also as the target colour of the
    // ring.
    val color = when (success) {
        true -> successColor
        false -> errorColor
    }
    var triggerAnimation by remember { mutableStateOf(false) }

    // The ring fill runs from 0.1 to 1 over 850 ms, so a tenth of the arc is already drawn before
    // the animation starts.
    val animSpinnerPercentage by animateFloatAsState(
        targetValue = if (triggerAnimation) 1f else 0.1f,
        animationSpec = tween(
            durationMillis = 850, // duration
            delayMillis = 0, // delay
        ),
        label = "",
    )

    // The ring starts in the neutral secondary colour and blends to the success or error colour
    // over the same 850 ms, so fill and colour finish together.
    val animSpinnerColor by animateColorAsState(
        targetValue = when (triggerAnimation) {
            true -> color
            false -> PosMobileColors.progressSecondary
        },
        animationSpec = tween(
            durationMillis = 850, // duration
            delayMillis = 0, // delay
        ),
        label = "",
    )

    // With atEnd false the vector shows its start frame; switching atEnd to true plays the trim
    // animation forward.
    val iconSpinnerPainter = rememberAnimatedVectorPainter(
        animatedImageVector = AnimatedImageVector.animatedVectorResource(
            id = when (success) {
                true -> R.drawable.ippm_anim_result_success_trim
                false -> R.drawable.ippm_anim_result_fail_trim
            },
        ),
        atEnd = triggerAnimation,
    )

    // The constant key makes this run once each time the widget enters composition, not on
    // recomposition, so the animations play only once.
    LaunchedEffect(key1 = false) { triggerAnimation = true }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            progress = { animSpinnerPercentage },
            modifier = Modifier.size(PosMobileDimens.circularIndicatorSize),
            color = animSpinnerColor,
            strokeWidth = PosMobileDimens.circularIndicatorStrokeWidth,
        )

        Icon(
            painter = iconSpinnerPainter,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = color,
        )
    }
}
