/*
 * Provides generic list-picker pieces: a selector that takes a header composable, an immutable
 * item list and a per-item lambda scoped to LazyItemScope, plus a text header and a clickable text
 * item.
 */
package com.adyen.ipp.cardreader.ui.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

@Composable
fun <T> ListSelector(
    header: @Composable () -> Unit,
    items: ImmutableList<T>,
    modifier: Modifier = Modifier,
    itemContent: @Composable LazyItemScope.(T) -> Unit,
) {
}

@Composable
fun ListSelectorHeader(text: String) {
}

@Composable
fun ListSelectorItem(
    text: String,
    onClick: () -> Unit,
) {
}
