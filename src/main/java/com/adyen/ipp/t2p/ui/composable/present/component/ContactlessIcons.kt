/*
 * Shows a centred row of wallet icons built from every WalletIcon entry's drawable, alt text and
 * style, with padding and a test tag.
 */
package com.adyen.ipp.t2p.ui.composable.present.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.adyen.ipp.api.internal.ui.components.WalletIcon
import com.adyen.ipp.api.internal.ui.components.widget.CenterAlignedIconsRow
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun ContactlessIcons() {
    // Because the list is remembered, recompositions reuse the same immutable list.
    val icons = remember {
        WalletIcon.entries.map { Triple(it.drawableId, it.altText, it.style) }.toImmutableList()
    }
    CenterAlignedIconsRow(
        icons,
        modifier = Modifier.padding(top = 24.dp, bottom = 16.dp)
            .testTag("TapToPayScreen_WalletIcons"),
    )
}
