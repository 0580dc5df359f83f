/*
 * Hosts the payment flow. Its lifecycle, focus, configuration and state-saving callbacks are
 * external, so their bodies are native and are registered in the companion's static initialiser.
 * The view model comes from a factory that the native createViewModelFactory returns. The three
 * lateinit handlers throw if they are read before being assigned.
 */
package com.adyen.ipp.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.adyen.ipp.api.internal.payment.ui.PaymentViewModel
import com.adyen.ipp.core.api.android.ipc.ProcessEntryPoint
import com.adyen.ipp.ui.nfc.NFCDetectionHandler
import com.google.android.play.core.splitcompat.SplitCompat
import ipp_pm.Loader

internal class PaymentActivity : ComponentActivity(), ProcessEntryPoint {

  private lateinit var screenProvider: ScreenProvider

  private lateinit var nfcDetectionHandler: NFCDetectionHandler

  private lateinit var focusHandler: ActivityFocusHandler

  /**
   * Lazy, so the factory is requested only on the first access to viewModel, not when the activity
   * is constructed.
   */
  private val viewModel by viewModels<PaymentViewModel> {
    createViewModelFactory(this)
  }

  override external fun onCreate(savedInstanceState: Bundle?)

  override external fun onResume()

  override external fun onPause()

  override external fun onStop()

  override external fun onSaveInstanceState(outState: Bundle)

  external fun initialiseParameters(
    initialisationParameters: PaymentViewModel.InitialisationParameters
  )

  override external fun onWindowFocusChanged(hasFocus: Boolean)

  override external fun onConfigurationChanged(newConfig: Configuration)

  override fun attachBaseContext(newBase: Context) {
    // The base context must be attached first, because SplitCompat installs the split resources
    // into that context.
    super.attachBaseContext(newBase)
    // Failures while installing split resources are ignored
    runCatching {
      SplitCompat.installActivity(this)
    }
  }

  companion object {
    init {
      // Registers the native implementations of the external members
      Loader.l(1900368888)
    }

    /**
     * JvmStatic turns this into a static method on the activity class, so its native binding takes
     * no companion instance.
     */
    @JvmStatic
    private external fun createViewModelFactory(activity: PaymentActivity): ViewModelProvider.Factory
  }
}
