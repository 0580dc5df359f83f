/*
 * Defines the cubic-bezier easing for card motion and declares the NYC1CardReader composable. It
 * takes whether the card is on screen, its drawable, its size and a starting vertical offset.
 */
package com.adyen.ipp.cardreader.ui.composables

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/**
 * Configs
 */
private val cardEasing: CubicBezierEasing = CubicBezierEasing(0.13f, 0.75f, 0.21f, 0.96f)

@Composable
external fun NYC1CardReader(
    cardOnScreen: Boolean,
    resourceId: Int,
    originalSize: IntSize,
    modifier: Modifier = Modifier,
    initialTranslationY: Int = 0,
)
