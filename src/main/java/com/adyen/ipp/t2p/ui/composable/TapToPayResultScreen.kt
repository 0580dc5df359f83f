/*
 * Shows a payment result through ResultWidget, passing in the state's title, message and optional
 * amount. The Done button calls the primary action, and system back is routed to the secondary
 * action.
 */
package com.adyen.ipp.t2p.ui.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.adyen.ipp.api.internal.ui.components.widget.ResultWidget
import com.adyen.ipp.api.internal.ui.helpers.resolve
import com.adyen.ipp.api.internal.ui.helpers.uiStringResource
import com.adyen.ipp.api.internal.ui.theme.PosMobileColors
import com.adyen.ipp.t2p.mvi.TapToPayUiState
import com.solvelin.Business.R

/** Props-only result screen. */
@Composable
internal fun ResultScreen(
  result: TapToPayUiState.ScreenState.Result,
  onResultPrimaryAction: () -> Unit,
  onResultSecondaryAction: () -> Unit,
  modifier: Modifier,
) {
  // While this screen is composed, back presses go to the secondary action instead of the default
  // back behaviour, so back and the Done button can lead to different outcomes.
  BackHandler(onBack = onResultSecondaryAction)
  Column(
    modifier = modifier.testTag("TapToPayResultScreen"),
  ) {
    // isSpinnerVisible follows isSuccess, so the spinner shows only for a successful result. A
    // null amount gives null notification text.
    ResultWidget(
      isSpinnerVisible = result.isSuccess,
      titleText = result.title.resolve(),
      secondaryText = result.message.resolve(),
      notificationText = result.amount?.resolve(),
      actionText = uiStringResource(R.string.ippm_common_button_done),
      onAction = onResultPrimaryAction,
      coverColor = PosMobileColors.Accent,
    )
  }
}
