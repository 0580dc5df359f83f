/*
 * Shows an indeterminate spinner above a title and subtitle, centered as a group, with 40 dp
 * between the spinner and the text.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.adyen.ipp.api.internal.ui.theme.PosMobileColors

@Composable
internal fun CircularProgressIndicatorWidget(
    title: String,
    subtitle: String,
    testTag: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(space = 40.dp, alignment = Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // No progress value is passed, so the spinner keeps rotating. It is 68 dp wide with a 2 dp
        // accent-colored stroke.
        CircularProgressIndicator(
            modifier = Modifier.size(68.dp),
            color = PosMobileColors.Accent,
            strokeWidth = 2.dp,
        )
        // Only the three texts are forwarded, so the caller's modifier reaches only the outer
        // column, and the text block keeps its own 16 dp padding and two-line subtitle limit.
        CircularProgressIndicatorTitleWidget(
            title = title,
            subtitle = subtitle,
            testTag = testTag,
        )
    }
}
