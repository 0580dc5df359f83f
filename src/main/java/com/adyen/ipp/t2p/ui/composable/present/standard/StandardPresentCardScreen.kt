/*
 * Chooses one of three present-card layouts based on the animation type and passes the sale
 * callback into it. The Default and Front layouts are always padded by the given padding values.
 * The Directional layout reads the size lambda during composition and is padded only when that
 * size is negative. Any other animation type leaves the column empty.
 */
package com.adyen.ipp.t2p.ui.composable.present.standard

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.t2p.mvi.TapToPayUiState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardDefaultPresentCard
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardDirectionalPresentCard
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardFrontPresentCard

@Composable
internal fun StandardPresentCardScreen(
  type: MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType,
  scope: PaddingValues,
  topBarState: TapToPayUiState.TopBarState,
  screenState: TapToPayUiState.ScreenState.PresentCard,
  presentCardSize: () -> Int,
  onSaleClick: (Unit) -> Unit,
) {

  val modifier: Modifier = Modifier
  Column(
    modifier = modifier
  ) {
    // The `when` branches on the concrete subtype, so `type.position` can be read inside the Front
    // and Directional branches without a cast.
    when (type) {
      is MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Default -> {
        val layoutModifier = modifier.padding(scope)
        // Keyed on onSaleClick, so the child gets the same zero-argument lambda on every
        // recomposition until onSaleClick itself changes.
        val onClick = remember(onSaleClick) { { onSaleClick(Unit) } }
        StandardDefaultPresentCard(
          topBarState = topBarState,
          screenState = screenState,
          retry = onClick,
          modifier = layoutModifier
        )
      }

      is MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front -> {
        val layoutModifier = modifier.padding(scope)
        // The animation type's position is passed on as the top area's alignment bias.
        val topAreaAlignBias = type.position
        val onClick = remember(onSaleClick) { { onSaleClick(Unit) } }
        StandardFrontPresentCard(topBarState, screenState, topAreaAlignBias, onClick, layoutModifier)
      }

      is MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional -> {
        // Read here to pick the modifier.
        val size = presentCardSize()
        // Keyed on the sign rather than the size, so going from 120 to 140 keeps the modifier; it
        // is rebuilt only when the size crosses zero or the padding changes.
        val layoutModifier = remember(size >= 0, scope) {
          // For example, a size of 0 or 140 gives the bare modifier, and a size of -1 gives the
          // modifier padded by the padding values.
          when (size >= 0) {
            true -> modifier
            false -> modifier.padding(scope)
          }
        }
        val topAreaAlignBias = type.position
        val onClick = remember(onSaleClick) { { onSaleClick(Unit) } }
        StandardDirectionalPresentCard(topBarState, screenState, topAreaAlignBias, null, onClick, layoutModifier)
      }

      else -> {}
    }

  }

}
