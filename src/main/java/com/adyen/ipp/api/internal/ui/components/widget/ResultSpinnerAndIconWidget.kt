/*
 * Draws a result badge: a circular progress ring with an animated success or failure icon centred
 * inside it. A single visible flag, set 100 ms after the first composition, drives the animation.
 * Once it is set, the ring fills from 0.1 to 1 and shifts colour from Accent over 850 ms, while
 * the icon's animated vector plays to its end. spinning chooses success or failure for the
 * drawable, the colours and the test tag.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.adyen.ipp.api.internal.ui.theme.PosMobileColors
import com.adyen.ipp.api.internal.ui.theme.dpScaled
import com.adyen.ipp.api.internal.ui.theme.scaled
import com.solvelin.Business.R
import kotlinx.coroutines.delay

@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
internal fun ResultSpinnerAndIconWidget(
    spinning: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PosMobileColors.Accent,
    iconColor: Color = PosMobileColors.Warning,
) {
    val visible = remember { mutableStateOf(false) }

    // The key is a constant, so the effect runs once each time this widget enters composition. The
    // 100 ms delay lets the start state be drawn first, so the animations have a change to
    // animate.
    LaunchedEffect(key1 = false) {
        delay(100)
        visible.value = true
    }

    // The target jumps from 0.1 to 1 when visible flips, and the tween turns that jump into an 850
    // ms sweep of the ring.
    val spinAnimation by animateFloatAsState(
        if (visible.value) 1f else .1f,
        animationSpec = tween(durationMillis = 850),
        label = "",
    )

    // The colour starts at Accent and moves to color on success or iconColor on failure. With the
    // default color, which is also Accent, only a failure shows a visible colour change.
    val spinColorSpinAnimation by animateColorAsState(
        targetValue = if (visible.value) (if (spinning) color else iconColor) else PosMobileColors.Accent,
        animationSpec = tween(durationMillis = 850),
    )
    val drawable = if (spinning) {
        R.drawable.ippm_anim_result_success_trim
    } else {
        R.drawable.ippm_anim_result_fail_trim
    }
    // status is joined to text to form the test tag. For example, text "PaymentResultScreen_Icon"
    // with spinning false gives "PaymentResultScreen_Icon_Failure".
    val status = if (spinning) {
        "Success"
    } else {
        "Failure"
    }
    val image = AnimatedImageVector.animatedVectorResource(drawable)
    Box(
        modifier = modifier.testTag("${text}_$status"),
        contentAlignment = Alignment.Center,
    ) {
        // The ring's diameter comes from scaled(68f), while its stroke stays a fixed 2 dp.
        CircularProgressIndicator(
            modifier = Modifier.size(scaled(68f)),
            strokeWidth = 2.dp,
            color = spinColorSpinAnimation,
            progress = { spinAnimation },
        )
        // atEnd follows visible, so the vector plays once when the flag turns true. The tint jumps
        // straight to the final colour instead of using the animated ring colour.
        Icon(
            painter = rememberAnimatedVectorPainter(animatedImageVector = image, atEnd = visible.value),
            contentDescription = null,
            modifier = Modifier.size(dpScaled(24)),
            tint = if (spinning) color else iconColor,
        )
    }
}
