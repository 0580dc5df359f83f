/*
 * Runs a single PIN entry at a time. show moves the shared state from Idle to InProgress,
 * announces that a PIN is awaited, and launches the PIN flow in the given scope with the helper
 * itself and a payment type mapped from the config. hide returns the state to Idle so another show
 * can start.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.pin.PinOperationState
import com.adyen.ipp.api.internal.robots.EventProducer
import com.adyen.ipp.api.internal.robots.TransactionPresentationEvent
import com.adyen.ipp.api.payment.PaymentType
import com.adyen.ipp.api.internal.ui.PinScreenFactory
import com.adyen.ipp.api.internal.ui.PinUiConfig
import com.adyen.ipp.api.internal.ui.pin.PinLayoutConfigProvider
import com.adyen.ipp.api.internal.ui.pin.ShowPinHelper
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.methodCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class DefaultShowPinHelper(
  val layoutConfigProvider: PinLayoutConfigProvider,
  private val scope: CoroutineScope,
  private val eventProducer: EventProducer?,
  val pinScreenFactory: PinScreenFactory,
  private val logger: Logger
) : ShowPinHelper {

  /**
   * Not private, unlike state, so holders of this helper can write it; state is a read-only view
   * of the same flow.
   */
  val mutableState: MutableStateFlow<PinOperationState> = MutableStateFlow(PinOperationState.Idle)

  override val state: StateFlow<PinOperationState> = mutableState.asStateFlow()

  override fun show(config: PinUiConfig) {
    logger.methodCall(
      tag = "ShowPinHelper",
      method = "showPin",
        )

    // Any state other than Idle makes the call a no-op, so a second show before hide does nothing.
    if (state.value != PinOperationState.Idle) return
    mutableState.value = PinOperationState.InProgress
    eventProducer?.sendEvent(TransactionPresentationEvent.WaitingForPin)
    val paymentType = when (config) {
      is PinUiConfig.TapToPayPinUiConfig -> PaymentType.TAP_TO_PAY
      is PinUiConfig.CardReaderPinUiConfig -> PaymentType.CARD_READER
    }
    scope.launch {
      ShowPinCoroutine(this@DefaultShowPinHelper, paymentType, config).run()
    }
  }

  override fun hide() {
    mutableState.value = PinOperationState.Idle
  }
}
