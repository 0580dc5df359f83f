/*
 * Checks that DiagnosisRequest.create rejects a request whose SaleToPOIRequest is empty. Also
 * checks that DiagnosisResultContract passes the launch intent through untouched and reads its
 * answer from extras named after the contract's class.
 */
package com.adyen.ipp.api.diagnosis

import android.app.Activity
import android.content.Intent
import com.adyen.ipp.common.DiagnosisResultData
import com.adyen.ipp.core.errors.MalformedDiagnosisRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A merchant's diagnosis request is checked before it is sent, and the screen's answer read back. */
@RunWith(RobolectricTestRunner::class)
class DiagnosisResultContractTest {
    private val contract = DiagnosisResultContract()
    /**
     * parseResult reads extras under this prefix plus .EXTRA_RESULT or .EXTRA_ERROR, so the
     * assertions below depend on these exact names.
     */
    private val key = "com.adyen.ipp.api.diagnosis.DiagnosisResultContract"

    @Test
    fun aRequestIsCheckedAndTheAnswerReadBack() {
        assertTrue(DiagnosisRequest.create("""{"SaleToPOIRequest":{}}""").exceptionOrNull() is MalformedDiagnosisRequest)

        val launch = Intent("diagnose")
        // createIntent returns the very intent it was given, not a copy.
        assertSame(launch, contract.createIntent(RuntimeEnvironment.getApplication(), launch))
        val answer = DiagnosisResultData("nexo-response", true)
        assertEquals(answer, contract.parseResult(Activity.RESULT_OK, Intent().putExtra("$key.EXTRA_RESULT", answer)).getOrThrow())
        val error = IllegalStateException("no network")
        // An error extra makes the result a failure that carries the same exception message.
        assertEquals("no network", contract.parseResult(Activity.RESULT_CANCELED, Intent().putExtra("$key.EXTRA_ERROR", error)).exceptionOrNull()?.message)
        // Without an intent the answer is an empty, unsuccessful result rather than a failure.
        assertEquals(DiagnosisResultData("", false), contract.parseResult(Activity.RESULT_CANCELED, null).getOrThrow())
    }
}
