/*
 * Draws an arrow icon that turns to one of four directions and slides again and again along that
 * direction. The two public composables each map a position value to a Direction and choose an
 * icon and a size. They then hand off to the private AnimatedArrow, which builds an endless offset
 * animation, applies it as a translation in a graphics layer, and rotates the right-pointing icon
 * by the direction's rotationDegrees. In inspection mode the offset stays at zero.
 */
package com.adyen.ipp.t2p.ui.composable.present.component

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.adyen.ipp.api.internal.ui.theme.dpScaled
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.solvelin.Business.R
import kotlin.NoWhenBranchMatchedException

@Composable
private fun AnimatedArrow(
    size: Dp,
    imageVector: ImageVector,
    direction: Direction
) {
    // Compose translation grows to the right and downward, so LEFT and UP use negative offsets.
    // The distance is 18 dp for every direction.
    val targetOffset = remember(direction) {
        when (direction) {
            Direction.LEFT -> -18f
            Direction.RIGHT -> 18f
            Direction.UP -> -18f
            Direction.DOWN -> 18f
        }
    }

    // The arrow stays still in previews.
    val animatedOffset = if (LocalInspectionMode.current) {
        0f
    } else {
        val infiniteTransition = rememberInfiniteTransition()
        // The offset runs from 0 to targetOffset in 800 ms and then, because of Restart, jumps
        // back to 0. For DOWN the icon slides from 0 to 18 dp and snaps back without a return
        // slide.
        infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = targetOffset,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 800),
                repeatMode = RepeatMode.Restart
            )
        ).value
    }

    val sizeModifier = Modifier.size(size)

    // The offset is in dp and is converted to pixels with the layer's density, so 18 dp becomes 36
    // px at density 2. Only one axis is set, and the other keeps its default of zero.
    val translation = remember<GraphicsLayerScope.() -> Unit>(direction, animatedOffset) {
        {
            when (direction) {
                Direction.UP, Direction.DOWN -> translationY = animatedOffset.dp.toPx()
                Direction.LEFT, Direction.RIGHT -> translationX = animatedOffset.dp.toPx()
            }
        }
    }

    // The translation layer sits outside the rotation, so the offset moves the icon along screen
    // axes while the rotation only turns the glyph. RIGHT has 0 degrees and skips the rotate
    // modifier.
    val modifierPosition = sizeModifier.graphicsLayer(translation).let { modifier ->
        direction.rotationDegrees
            .takeIf { it != 0f }
            ?.let { degrees -> modifier.rotate(degrees) }
            ?: modifier
    }

    // The icon has no content description and takes the theme's onSurface color.
    Icon(
        imageVector = imageVector,
        contentDescription = null,
        modifier = modifierPosition,
        tint = MaterialTheme.colorScheme.onSurface
    )
}

@Composable
fun KioskAnimatedArrow(
    position: MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition
) {

    // The kiosk size goes through dpScaled, while the standard arrow uses a fixed 36 dp.
    val size = dpScaled(40)

    val imageVector = ImageVector.vectorResource(R.drawable.ippm_ic_chevron_kiosk)

    // Positions are grouped by the direction the arrow points to.
    val direction = when (position.ordinal) {
        0, 7, 5 -> Direction.LEFT
        1, 2, 3 -> Direction.UP
        8, 9, 10 -> Direction.DOWN
        4, 11, 6 -> Direction.RIGHT
        else -> throw NoWhenBranchMatchedException()
    }

    AnimatedArrow(
        size = size,
        imageVector = imageVector,
        direction = direction
    )
}

@Composable
fun StandardAnimatedArrow(
    position: MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition
) {
    val size = 36.dp
    // This icon is not mirrored, so it points right in every layout direction before rotation.
    val imageVector = Icons.Filled.KeyboardArrowRight

    // The directional card draws the arrow at TopCenter and BottomCenter only; any other position throws.
    val direction = when (position) {
        MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition.TopCenter -> Direction.UP
        MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition.BottomCenter -> Direction.DOWN
        else -> throw NoWhenBranchMatchedException()
    }

    AnimatedArrow(
        size = size,
        imageVector = imageVector,
        direction = direction
    )
}

/** Where the arrow points and moves; both icons are drawn pointing right, so each direction is a turn from there. */
private enum class Direction(val rotationDegrees: Float) { LEFT(180f), RIGHT(0f), UP(-90f), DOWN(90f) }
