/*
 * Draws a row of four round dots whose colours follow a CardReadingState. Each dot fades to its
 * new colour over 80 ms and starts 20 ms after the dot before it, so a change sweeps from left to
 * right. Each dot's colour comes from the state's success, idle and ready flags and is read back
 * as an animated value when drawn. While idle, a remembered counter counts finished animations,
 * and every fourth one calls onComplete and resets the counter.
 */
package com.adyen.ipp.t2p.ui.composable.present.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.adyen.ipp.api.internal.ui.theme.scaled
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit

private const val DOT_SIZE = 10f
/**
 * Each dot waits this step times its index before starting: 0, 20, 40 and 60 ms.
 */
private val STEP_DELAY = 20.milliseconds
/**
 * This gives 80 ms, the length of one dot's fade.
 */
private val CYCLE_DURATION = STEP_DELAY * 4

@Composable
internal fun ContactlessDotIndicator(
    state: CardReadingState,
    onComplete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Counts the dot animations that finished while idle
    val counterState = remember { mutableIntStateOf(0) }
    // This is both the number of dots and how many idle finishes it takes to call onComplete.
    val cycles = 4
    Row(
        modifier = modifier.padding(vertical = 0.dp).fillMaxWidth()
            .testTag("TapToPayScreen_ContactlessDotIndicator"),
        horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The colour animations are built in the same order on every composition, so each
        // animation stays tied to its own dot.
        val colorAnimations = List(cycles) { cycle ->
            val stepDelay = STEP_DELAY * cycle
            // The finish listener captures idle here, so it checks the state at the time this
            // target was set, not when the animation ends.
            val idle = state.idle
            val targetValue = when {
                // Success overrides the other flags and turns all four dots primary.
                state.success -> MaterialTheme.colorScheme.primary
                // When not idle, every dot takes tertiary except the first dot while ready, which
                // keeps outlineVariant.
                !idle && !(cycle == 0 && state.ready) -> MaterialTheme.colorScheme.tertiary
                else -> MaterialTheme.colorScheme.outlineVariant
            }

            // The listener fires only when a started animation completes, so the last dot finishes
            // about 140 ms (60 ms delay plus 80 ms) after a change.
            animateColorAsState(
                targetValue = targetValue,
                animationSpec = tween(
                    durationMillis = CYCLE_DURATION.toInt(DurationUnit.MILLISECONDS),
                    delayMillis = stepDelay.toInt(DurationUnit.MILLISECONDS),
                ),
                finishedListener = {
                    if (idle) {
                        counterState.intValue += 1
                        // After four idle finishes, one per dot, the counter resets before
                        // onComplete runs, so the next sweep counts from zero.
                        if (counterState.intValue == cycles) {
                            counterState.intValue = 0
                            onComplete()
                        }
                    }
                },
            )
        }

        // The dots are drawn in index order, so the delays play out from left to right.
        repeat(cycles) { cycle ->
            Box(
                modifier = Modifier
                    .size(scaled(DOT_SIZE))
                    .background(colorAnimations[cycle].value, CircleShape),
            )
        }
    }
}
