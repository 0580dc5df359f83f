/*
 * Shows a row of tinted icons, one Icon per pair. The first Int of a pair is a drawable resource
 * and the second is a string resource used as the content description. The file also loads ipp_su
 * and binds two native functions, a and b, with identical signatures that take the list untyped.
 */
@file:JvmName("CenterAlignedIconsRowKt")

package com.adyen.ipp.ui.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.adyen.ipp.ui.theme.PosMobileDimens
import ipp_su.Loader
import kotlin.Pair
import kotlinx.collections.immutable.ImmutableList

/**
 * A horizontally centered row containing a list of icons.
 *
 * @param icons List of icon-description pairs to display.
 * @param modifier Modifier for the row container.
 */
@Composable
fun CenterAlignedIconsRow(
    icons: ImmutableList<Pair<Int, Int>>,
    modifier: Modifier = Modifier,
) {
    // An empty list emits nothing at all, not even an empty Row, so in that case the caller's
    // modifier such as size or padding has no effect.
    if (icons.isEmpty()) {
        return
    }
    // spacedBy with CenterHorizontally places paddingLarge between neighbours and centers the
    // whole group, so three icons get two gaps.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(PosMobileDimens.paddingLarge, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Pairs are destructured by position, with the icon first and the description second. Both
        // are resolved as resources during composition.
        for ((iconRes, descriptionRes) in icons) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = stringResource(descriptionRes),
                tint = MaterialTheme.colorScheme.tertiary,
            )
        }
    }
}

private val nativeLoaded = run {
    System.loadLibrary("ipp_su")
    Loader.l(438822209)
}

// Implemented in the native library.
external fun a(
    icons: ImmutableList<*>,
    modifier: Modifier,
    changed: Int,
    defaults: Int,
    composer: Composer,
    updateChanged: Int,
): Unit?

external fun b(
    icons: ImmutableList<*>,
    modifier: Modifier,
    changed: Int,
    defaults: Int,
    composer: Composer,
    updateChanged: Int,
): Unit?
