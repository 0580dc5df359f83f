/*
 * Checks that BaseClearSensitiveDataUseCase picks what to clear from the most severe threat in the
 * list. Each clearing path records a name in one shared list. CRITICAL clears the registry's
 * holders, IMPORTANT the attestation data, and NORMAL only the baseline data.
 */
package com.adyen.ipp.api.internal.attestation

import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.api.sensitivedata.DefaultSensitiveDataHolderRegistry
import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolder
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.AttestationStateHandler
import com.adyen.ipp.maa.api.model.AdyenThreatSeverity
import com.adyen.ipp.maa.api.model.ThreatModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reported threats clear the SDK's sensitive data by severity. */
@RunWith(RobolectricTestRunner::class)
class ClearSensitiveDataTest {
    /**
     * All three doubles share this list, so each assertion sees exactly which paths ran; it is
     * emptied between cases.
     */
    private val cleared = mutableListOf<String>()

    /** The attestation handler's implementation is native: a double that records clearData. */
    private val attestation = Proxy.newProxyInstance(
        AttestationStateHandler::class.java.classLoader, arrayOf(AttestationStateHandler::class.java),
    ) { _, method, _ -> if (method.name == "clearData") cleared += "attestation"; Unit } as AttestationStateHandler

    /**
     * register takes a factory for a holder, and clearing that holder records "keys".
     */
    private val registry = DefaultSensitiveDataHolderRegistry().apply {
        register { object : SensitiveDataHolder { override suspend fun clearData() { cleared += "keys" } } }
    }

    /**
     * The subclass overrides clearBaselineData to record its call. The no-op logger and the "test"
     * and null arguments play no part in the assertions.
     */
    private val useCase = object : BaseClearSensitiveDataUseCase(
        attestation, object : Logger { override fun log(log: LogType) = Unit }, registry,
        DefaultCoroutineDispatcherProvider, "test", null,
    ) {
        override suspend fun clearBaselineData(threatData: List<ThreatModel>) { cleared += "baseline" }
    }

    /**
     * Only severity varies between threats; the other ThreatModel fields stay fixed.
     */
    private fun threat(severity: AdyenThreatSeverity) = ThreatModel("root", false, "1.0", severity = severity)

    @Test
    fun theMostSevereThreatDecidesWhatIsCleared() = runBlocking {
        // IMPORTANT together with CRITICAL clears only "keys", not the attestation data as well,
        // so the highest severity alone decides.
        useCase(listOf(threat(AdyenThreatSeverity.IMPORTANT), threat(AdyenThreatSeverity.CRITICAL)))
        assertEquals(listOf("keys"), cleared)
        cleared.clear()
        // With LOW and IMPORTANT, IMPORTANT is the highest, so only the attestation data is
        // cleared.
        useCase(listOf(threat(AdyenThreatSeverity.LOW), threat(AdyenThreatSeverity.IMPORTANT)))
        assertEquals(listOf("attestation"), cleared)
        cleared.clear()
        useCase(listOf(threat(AdyenThreatSeverity.NORMAL)))
        assertEquals(listOf("baseline"), cleared)
    }
}
