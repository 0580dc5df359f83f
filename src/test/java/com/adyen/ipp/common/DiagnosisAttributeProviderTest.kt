/*
 * Builds UnconfirmedTransactionCountDiagnosis from a fixed online count of 2 and a
 * store-and-forward count that is given, missing or failing, and checks the attribute collected in
 * each case. The two counts are summed into the attribute's text. A failing store-and-forward
 * Result becomes an Err that carries the exception's message.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider.DiagnosisAttribute
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider.DiagnosisAttributeError
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider.DiagnosisParams
import com.adyen.ipp.api.internal.diagnosis.DiagnosisOnlineTransactionCountProvider
import com.adyen.ipp.api.internal.diagnosis.DiagnosisSafTransactionCountProvider
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The diagnosis attribute of unconfirmed transactions: online and store-and-forward counts added up. */
class DiagnosisAttributeProviderTest {
    private val online = object : DiagnosisOnlineTransactionCountProvider {
        override suspend fun getOnlineTransactionCount() = 2
    }

    /**
     * This is kotlin.Result, not the imported Ok/Err type, so counts are built with Result.success
     * and Result.failure.
     */
    private fun saf(count: Result<Int>) = object : DiagnosisSafTransactionCountProvider {
        override fun getSafTransactionCount() = count
    }

    @Test
    fun countsAreAddedAndAFailingCountBecomesAnAttributeError() = runBlocking {
        val params = DiagnosisParams(hostDiagnosisFlag = true)
        // 2 online plus 3 store-and-forward gives "5"; the second field is false for this
        // attribute.
        assertEquals(Ok(DiagnosisAttribute("5", false)), UnconfirmedTransactionCountDiagnosis(online, saf(Result.success(3))).collectAttribute(params))
        // With no store-and-forward provider, only the online 2 counts.
        assertEquals(Ok(DiagnosisAttribute("2", false)), UnconfirmedTransactionCountDiagnosis(online, null).collectAttribute(params))
        // The exception's message becomes the error text unchanged.
        assertEquals(
            Err(DiagnosisAttributeError("store closed")),
            UnconfirmedTransactionCountDiagnosis(online, saf(Result.failure(IllegalStateException("store closed")))).collectAttribute(params),
        )
    }
}
