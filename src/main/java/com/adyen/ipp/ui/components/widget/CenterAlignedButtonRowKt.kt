/*
 * Draws a single button centered across the full available width. The rest of the file loads
 * ipp_su and binds a native a that takes the same four parameters plus changed, defaults, composer
 * and updateChanged.
 */
@file:JvmName("CenterAlignedButtonRowKt")

package com.adyen.ipp.ui.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.adyen.ipp.ui.theme.PosMobileDimens
import ipp_su.Loader

/**
 * A horizontally centered row containing a single button.
 *
 * @param text The text label of the button
 * @param onClick Callback invoked when the button is clicked
 * @param modifier Modifier for the row container
 * @param enabled Whether the button is enabled
 */
@Composable
fun CenterAlignedButtonRow(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // fillMaxWidth comes before the caller's modifier, so the row spans the width even when the
    // default Modifier is passed. Arrangement.Center needs that width to center the button.
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        horizontalArrangement = Arrangement.Center,
    ) {
        // The button has its own medium padding and a fixed 48 dp height, independent of the row
        // modifier. When enabled is false, clicks are blocked and disabled colors are used.
        Button(
            onClick = onClick,
            modifier = Modifier
                .padding(PosMobileDimens.paddingMedium)
                .height(48.dp),
            enabled = enabled,
        ) {
            Text(text = text)
        }
    }
}

private val nativeLoaded = run {
    System.loadLibrary("ipp_su")
    Loader.l(231313792)
}

// Implemented in the native library.
external fun a(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    changed: Int,
    defaults: Int,
    composer: Composer,
    updateChanged: Int,
): Unit?
