/*
 * Shows a fixed-size circular spinner above a centered title and subtitle, stacked in one Column.
 */
package com.adyen.ipp.ui.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.adyen.ipp.ui.theme.PosMobileColors
import com.adyen.ipp.ui.theme.PosMobileDimens

@Composable
public fun CircularProgressIndicatorWidget(
  title: String,
  subtitle: String,
  modifier: Modifier = Modifier,
) {
  // Only this outer Column gets the caller's modifier. spacedBy leaves a huge gap between the
  // spinner and the text, and centers the pair vertically when the Column is taller than its
  // content.
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(PosMobileDimens.paddingHuge, Alignment.CenterVertically),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    CircularProgressIndicator(
      Modifier.size(PosMobileDimens.circularIndicatorSize),
      PosMobileColors.progressSecondary,
      strokeWidth = PosMobileDimens.circularIndicatorStrokeWidth,
    )

    // The subtitle here is never null, so the empty-string fallback in the title widget is never
    // used on this path. The text block uses its default modifier.
    CircularProgressIndicatorTitleWidget(title, subtitle)
  }
}
