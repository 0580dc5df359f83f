/*
 * Feeds a flow of PerformanceLog steps to collectLogs with a recording logger and a test clock.
 * Each step becomes one remote log entry. A final entry gives the time that passed before the
 * transaction result.
 */
package com.adyen.ipp.api.internal.logging

import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.RemoteLog
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TestTimeSource
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The payment screen's progress steps logged as performance entries, with the transaction's duration. */
@RunWith(RobolectricTestRunner::class)
class PerformanceLogTest {

    @Test
    fun mergesPinAuthorisationDropsRepeatsAndTimesTheTransaction() = runBlocking {
        val logged = mutableListOf<String>()
        val logger = object : Logger {
            override fun log(log: LogType) {
                // Only RemoteLog entries are kept, by description, so other log types from the
                // collection don't change the list.
                if (log is RemoteLog) logged += log.description
            }
        }
        val time = TestTimeSource()
        flow {
            emit(PerformanceLog.UI_INITIATING)
            // This repeated step appears only once in the output.
            emit(PerformanceLog.UI_INITIATING)
            emit(PerformanceLog.UI_SHOW_PIN)
            // Coming after UI_SHOW_PIN, this step is logged as UI_AUTHORIZING_PIN.
            emit(PerformanceLog.UI_AUTHORIZING)
            // Advancing 65,250 ms shows up as T00:01:05.250Z, that is 1 minute, 5 seconds and 250
            // ms.
            time += 65_250.milliseconds
            emit(PerformanceLog.UI_TRANSACTION_RESULT)
        }.collectLogs(logger, time)
        assertEquals(
            listOf(
                "UI_INITIATING",
                "UI_SHOW_PIN",
                "UI_AUTHORIZING_PIN",
                "UI_TRANSACTION_RESULT",
                "UI_TRANSACTION_DURATION T00:01:05.250Z",
            ),
            logged,
        )
    }
}
