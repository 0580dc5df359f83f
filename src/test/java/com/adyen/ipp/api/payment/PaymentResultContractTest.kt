package com.adyen.ipp.api.payment

import android.app.Activity
import com.adyen.ipp.api.internal.payment.model.PaymentResultData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The payment screen's result as the merchant's registered launcher reads it back. */
@RunWith(RobolectricTestRunner::class)
class PaymentResultContractTest {
    private val contract = PaymentResultContract()

    @Test
    fun theScreensResultOrErrorComesBack() {
        val paid = PaymentResultData("nexo-response", true)
        assertEquals(paid, contract.parseResult(Activity.RESULT_OK, PaymentResultContract.successIntent(paid)).getOrThrow())
        val error = IllegalStateException("card removed")
        assertEquals("card removed", contract.parseResult(Activity.RESULT_CANCELED, PaymentResultContract.failureIntent(error)).exceptionOrNull()?.message)
        // A screen closed without either (back pressed) still ends in a failure, not a crash.
        assertTrue(contract.parseResult(Activity.RESULT_CANCELED, null).isFailure)
    }
}
