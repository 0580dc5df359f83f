/*
 * Draws text on a circular surface, by default the theme's primary color behind onPrimary text.
 * The file also loads ipp_su and binds a native a that receives both colors as Long values.
 */
@file:JvmName("CircleBackgroundTextKt")

package com.adyen.ipp.ui.components.widget

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ipp_su.Loader

/**
 * A circle background containing text.
 * @param text The text to display.
 * @param modifier The modifier to apply to the circle.
 * @param contentColor The color of the text.
 * @param containerColor The color of the circle background.
 */
@Composable
fun CircleBackgroundText(
    text: String,
    modifier: Modifier = Modifier,
    contentColor: Color = MaterialTheme.colorScheme.onPrimary,
    containerColor: Color = MaterialTheme.colorScheme.primary,
) {
    // CircleShape rounds whatever bounds the modifier gives. Without equal width and height from
    // the caller, the surface takes the text's size and shows as a pill or oval rather than a
    // circle.
    Surface(
        modifier = modifier,
        shape = CircleShape,
        color = containerColor,
    ) {
        Text(text = text, color = contentColor)
    }
}

private val nativeLoaded = run {
    System.loadLibrary("ipp_su")
    Loader.l(1809494354)
}

// Implemented in the native library.
external fun a(
    text: String,
    modifier: Modifier,
    contentColor: Long,
    containerColor: Long,
    changed: Int,
    defaults: Int,
    composer: Composer,
    updateChanged: Int,
): Unit?
