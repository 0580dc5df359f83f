/*
 * Shows a centred progress indicator titled with the loading state's status message, with the
 * amount label as subtitle, above an invisible button row.
 */
package com.adyen.ipp.t2p.ui.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import com.adyen.ipp.api.internal.ui.components.widget.CenterAlignedButtonRow
import com.adyen.ipp.api.internal.ui.components.widget.CircularProgressIndicatorWidget
import com.adyen.ipp.api.internal.ui.helpers.resolve
import com.adyen.ipp.t2p.mvi.TapToPayUiState

/**
 * Props-only loading screen. Presents progress.
 */
@Composable
internal fun LoadingScreen(loading: TapToPayUiState.ScreenState.Loading, modifier: Modifier) {
  Column(
    modifier = modifier.fillMaxSize().testTag("TapToPayLoadingScreen"),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // weight(1f) gives the indicator all the height left in the column after the button row has
    // been measured.
    CircularProgressIndicatorWidget(
      title = loading.statusMessage.resolve(),
      subtitle = loading.amountLabel.resolve(),
      testTag = "TapToPayResultScreen_Loading",
      modifier = Modifier.weight(1f),
    )
    // alpha(0f) hides the row without removing it from layout, so it keeps its height and the
    // indicator above fills only the remaining space. The empty label and no-op click mean a tap
    // on it does nothing.
    CenterAlignedButtonRow(
      buttonText = "",
      onClick = {},
      testTag = "",
      modifier = Modifier.alpha(0f),
    )
  }
}
