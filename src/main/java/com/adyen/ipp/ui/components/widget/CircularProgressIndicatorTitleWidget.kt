/*
 * Shows a centered title with a muted subtitle beneath it, stacked in a Column with a small gap
 * and centered in both directions.
 */
package com.adyen.ipp.ui.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.adyen.ipp.ui.theme.PosMobileDimens

/**
 * The medium horizontal padding comes first in the chain, so the caller's modifier applies inside
 * that padding and cannot replace it.
 */
@Composable
public fun CircularProgressIndicatorTitleWidget(
  title: String,
  subtitle: String?,
  modifier: Modifier = Modifier,
): Unit = Column(
  modifier = Modifier
      .padding(horizontal = PosMobileDimens.paddingMedium)
      .then(modifier),
  verticalArrangement = Arrangement.spacedBy(PosMobileDimens.paddingExtraSmall, Alignment.CenterVertically),
  horizontalAlignment = Alignment.CenterHorizontally,
) {
  Text(
    text = title,
    style = MaterialTheme.typography.titleLarge,
    textAlign = TextAlign.Center,
  )
  // A null subtitle becomes empty text. minLines = 2 still reserves two lines of height, so the
  // block does not shrink when the subtitle is missing or short.
  Text(
    text = subtitle ?: "",
    color = MaterialTheme.colorScheme.secondary,
    style = MaterialTheme.typography.bodyLarge,
    textAlign = TextAlign.Center,
    minLines = 2,
  )
}
