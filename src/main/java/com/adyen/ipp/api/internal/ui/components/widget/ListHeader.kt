package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Displays list headers in all caps.
 */
@Composable
internal fun ListHeader(
    title: String,
    modifier: Modifier = Modifier
) = Text(
    text = title.uppercase(),
    modifier = modifier,
    color = MaterialTheme.colorScheme.tertiary,
    style = MaterialTheme.typography.labelMedium
)
