/*
 * Lays out a centered row of tinted icons, one per list entry. Each entry carries a drawable
 * resource id, a string resource id for the content description, and a test tag.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.adyen.ipp.api.internal.ui.helpers.uiStringResource
import com.adyen.ipp.api.internal.ui.theme.dpScaled

import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun CenterAlignedIconsRow(
    elements: ImmutableList<Triple<Int, Int, String>>,
    modifier: Modifier = Modifier,
) {
    // Nothing is laid out when there are no icons to show.
    if (elements.isEmpty()) return

    // spacedBy with center alignment keeps the icons together in the middle and puts 24 dp only
    // between neighbours, so three icons get two gaps, 48 dp in all.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = 24.dp, alignment = Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each Triple is destructured in order as drawable, description and tag, so swapping the
        // two Int fields still compiles but loads the wrong resources.
        elements.forEach { (drawable, contentDescription, testTag) ->
            Icon(
                modifier = Modifier
                    .height(dpScaled(22))
                    .testTag(testTag),
                painter = painterResource(drawable),
                contentDescription = uiStringResource(contentDescription),
                tint = MaterialTheme.colorScheme.tertiary,
            )
        }
    }
}
