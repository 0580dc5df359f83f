/*
 * Shows a description paragraph in the theme's secondary color and bodyLarge style, with medium
 * padding. One overload takes styled AnnotatedString text and the other takes a plain String; they
 * are otherwise the same.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import com.adyen.ipp.ui.theme.PosMobileDimens

@Composable
fun ScreenDescriptionWidget(text: AnnotatedString, modifier: Modifier = Modifier) {
    // The padding is added after the caller's modifier, so it sits inside any size or background
    // the caller sets.
    Text(
        text = text,
        modifier = modifier.padding(PosMobileDimens.paddingMedium),
        color = MaterialTheme.colorScheme.secondary,
        style = MaterialTheme.typography.bodyLarge
    )
}

@Composable
fun ScreenDescriptionWidget(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier.padding(PosMobileDimens.paddingMedium),
        color = MaterialTheme.colorScheme.secondary,
        style = MaterialTheme.typography.bodyLarge
    )
}
