/*
 * Draws a leading top-bar icon button that runs onClick. When disabled, it draws an empty 24dp box
 * with 16dp horizontal padding that takes up space but shows nothing and ignores taps. The icon
 * lambda returns a drawable resource id and is called only when enabled.
 */
package com.adyen.ipp.ui.components.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun PaymentTopAppBarWithIcon(
    icon: () -> Int,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit = {}
) {
    if (enabled) {
        IconButton(modifier = modifier.padding(start = 8.dp), onClick = onClick) {
            Icon(
                painterResource(icon()),
                modifier = Modifier.size(24.dp),
                tint = Color.Black,
                contentDescription = null
            )
        }
    } else {
        Box(
            modifier = modifier
                .padding(horizontal = 16.dp)
                .size(24.dp)
        )
    }
}
