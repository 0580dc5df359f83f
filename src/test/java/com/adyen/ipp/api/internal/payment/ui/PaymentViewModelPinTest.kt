/*
 * Drives the PIN path through a real DefaultShowPinHelper. The test pushes states into the
 * helper's mutable state, and the view model, built on that helper and a SavedStateHandle, is
 * expected to republish each outcome on pinResult, reset the helper to Idle and clear the
 * in-progress flag. The main looper is idled after each push so that the view model's handling
 * runs before the assertions.
 */
package com.adyen.ipp.api.internal.payment.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.adyen.ipp.api.internal.kiosk.GetKioskModeScaleFactorUseCase
import com.adyen.ipp.api.internal.pin.PinOperationState
import com.adyen.ipp.api.internal.pin.PinResult
import com.adyen.ipp.api.internal.pin.PinResultWrapper
import com.adyen.ipp.api.internal.ui.pin.ShowPinHelper
import com.adyen.ipp.common.DefaultShowPinHelper
import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The payment screen's view model forwards what the PIN screen gives and lets that screen be shown again. */
@RunWith(RobolectricTestRunner::class)
class PaymentViewModelPinTest {
    // Collaborators that the PIN path never calls.
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    @Test
    fun eachPinOutcomeReachesThePaymentAndClosesThePinScreen() {
        val logger = object : Logger { override fun log(log: LogType) {} }
        // Dispatchers.Unconfined makes the helper's own coroutines start at once on the calling
        // thread.
        val helper = DefaultShowPinHelper(unused(), CoroutineScope(Dispatchers.Unconfined), null, unused(), logger)
        val handle = SavedStateHandle()
        val viewModel = PaymentViewModel(handle, unused(), GetKioskModeScaleFactorUseCase(unused()), unused(), helper, logger,
            DefaultCoroutineDispatcherProvider)

        // Set first, so the false read at the end shows that the success path cleared it.
        handle["IS_PIN_IN_PROGRESS"] = true
        helper.mutableState.value = PinOperationState.InProgress
        val result = PinResult(byteArrayOf(1, 2), 0)
        helper.mutableState.value = PinOperationState.Success(result)
        // Runs the work queued on the main looper, where the view model reacts to the new state.
        shadowOf(Looper.getMainLooper()).idle()
        // replayCache holds what the flow keeps for new collectors; here that is only the wrapped
        // success.
        assertEquals(listOf(PinResultWrapper.Success(result)), viewModel.pinResult.replayCache)
        // Once the outcome is forwarded, the helper is back at Idle, so the PIN screen can be
        // shown again.
        assertEquals(PinOperationState.Idle, helper.state.value)
        assertEquals(false, handle.get<Boolean>("IS_PIN_IN_PROGRESS"))

        val error = ShowPinHelper.ShowPinHelperError(IllegalStateException("cancelled"))
        // An error from the PIN screen takes the same path and also leaves the helper at Idle.
        helper.mutableState.value = PinOperationState.Error(error)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(PinResultWrapper.Error(error)), viewModel.pinResult.replayCache)
        assertEquals(PinOperationState.Idle, helper.state.value)
    }
}
