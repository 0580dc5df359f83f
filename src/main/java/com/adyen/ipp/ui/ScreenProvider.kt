/*
 * Wraps a payment view model and exposes natively implemented screen content. Each entry point
 * takes the Composer and change-flag arguments explicitly, in the form composable functions
 * receive them at runtime.
 */
package com.adyen.ipp.ui

import androidx.compose.runtime.Composer
import com.adyen.ipp.api.internal.payment.ui.PaymentViewModel
import ipp_pm.Loader
import kotlinx.coroutines.flow.StateFlow

internal class ScreenProvider(
  private val viewModel: PaymentViewModel
) {

  external fun content(composer: Composer, changed: Int)

  /**
   * Accepts a state flow of any element type.
   */
  external fun screen(state: StateFlow<*>, composer: Composer, changed: Int)

  private companion object {
    init {
      // Registers the native implementations of the external members
      Loader.l(1227277882)
    }
  }

}
