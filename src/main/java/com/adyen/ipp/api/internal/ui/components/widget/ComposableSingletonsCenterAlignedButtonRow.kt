/*
 * Draws one text button centered horizontally in a row that spans the full available width, with a
 * test tag on the button for UI tests.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
internal fun CenterAlignedButtonRow(
    buttonText: String,
    onClick: () -> Unit,
    testTag: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // fillMaxWidth comes before the caller's modifier, so the row starts at full width and
    // anything the caller adds applies on top of that.
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        horizontalArrangement = Arrangement.Center,
    ) {
        // Padding comes before height, so 48 dp is the button's own height and the 16 dp on each
        // side sits outside it, for 80 dp in total.
        TextButton(
            onClick = onClick,
            modifier = Modifier
                .padding(16.dp)
                .height(48.dp)
                .testTag(testTag),
            enabled = enabled,
        ) {
            Text(text = buttonText)
        }
    }
}
