/*
 * Wraps Material 3's floating action button in a circle filled with the theme's primary color. It
 * shows one icon, and the optional label becomes that icon's accessibility description.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun FloatingActionButton(
    icon: ImageVector,
    label: String? = null,
    onClick: () -> Unit
) {
    // This call goes to the Material 3 overload, not back into this function, because shape and
    // containerColor are not parameters of this function.
    FloatingActionButton(
        onClick = onClick,
        shape = CircleShape,
        containerColor = MaterialTheme.colorScheme.primary
    ) { Icon(imageVector = icon, contentDescription = label) }
}
