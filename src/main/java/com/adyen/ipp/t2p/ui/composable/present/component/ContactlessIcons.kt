package com.adyen.ipp.t2p.ui.composable.present.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.adyen.ipp.api.internal.ui.components.WalletIcon
import com.adyen.ipp.api.internal.ui.components.widget.CenterAlignedIconsRow
import d0.i
import qo.j

@Composable
internal fun ContactlessIcons() {
    // Built once and kept across recompositions, so the icon list is not rebuilt from WalletIcon
    // entries on every redraw.
    val icons = remember {
        j.S(WalletIcon.entries.map { Triple(it.drawableId, it.altText, it.style) })
    }
    CenterAlignedIconsRow(
        icons,
        modifier = i.p(Modifier, 0f, 24f, 0f, 16f, 5)
            .testTag("TapToPayScreen_WalletIcons"),
    )
}
