/*
 * Shows a section title as a single Text, converted to upper case and drawn in the theme's
 * tertiary color with the labelMedium style.
 */
package com.adyen.ipp.ui.components.widget

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ListHeader(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title.uppercase(),
        modifier = modifier,
        color = MaterialTheme.colorScheme.tertiary,
        style = MaterialTheme.typography.labelMedium
    )
}
