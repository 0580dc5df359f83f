/*
 * Tests the threat-defence facade in three ways: it counts the tasks each call leaves in
 * TaskDispatcher.pendingTasks, it runs blocking calls on a worker thread and then drains the main
 * looper so that callbacks posted there run, and it feeds JSON payloads straight to the parse and
 * event handlers. Calls made before the engine starts are queued rather than run. Requests made
 * from the main thread throw. The same requests made from a worker reach the engine and come back
 * refused. The pending-task list and the registration list are static, so they carry over between
 * tests, and the checks measure differences or membership rather than absolute sizes.
 */
package com.prinevia.api.v5

import android.os.Looper
import com.adyen.ipp.bootstrap.TaskDispatcher
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/**
 * The threat-defence facade over the engine stand-in, which holds no licence: the facade's calls
 * are held until the engine starts (it never does), and a request that reaches it is refused.
 */
@RunWith(RobolectricTestRunner::class)
class ZDefendFacadeTest {
    /**
     * Takes the difference in queue size around the call, so tasks left by earlier calls or tests
     * do not count. A call that queues exactly one task returns 1.
     */
    private fun held(call: () -> Unit): Int {
        val before = TaskDispatcher.pendingTasks.size
        call()
        return TaskDispatcher.pendingTasks.size - before
    }

    /**
     * Joining the worker makes the call finish before the looper is drained. Idling the main
     * looper then delivers any results the facade posted back to the main thread. Without the idle
     * step, the callbacks would still be unrun when the assertions read them.
     */
    private fun onWorker(call: () -> Unit) {
        thread { call() }.join()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun facadeCallsAreHeldUntilTheEngineStarts() {
        assertEquals(1, held { ZDefendUrlClassification.classifyUrl("https://example.com/a", { _, _ -> }) })
        assertEquals(1, held { ZDefendDeveloper.setRuleLevel(ZDefendDeveloper.ZDefendRuleLevel.BETA) })
        assertEquals(1, held { ZDefendDeveloper.simulateTestThreat(7, JSONObject()) })
        assertEquals(1, held { ZDefendTroubleshoot.getZLog { } })
        assertEquals(1, held { ZDefendTroubleshoot.getTroubleshootDetails { } })
    }

    @Test
    fun classifyUrlChecksTheUrlAndTheEngineRefusesTheScan() {
        // The URL is checked before anything is queued. The ftp scheme and a string with no scheme
        // both throw, while the https URL in the test above is accepted.
        assertThrows(IllegalArgumentException::class.java) { ZDefendUrlClassification.classifyUrl("ftp://example.com", { _, _ -> }) }
        assertThrows(IllegalArgumentException::class.java) { ZDefendUrlClassification.classifyUrl("not a url", { _, _ -> }) }
        var result: ZDefendUrlClassificationResult? = null
        var error: Exception? = null
        onWorker { ZDefendUrlClassification.scanUrl("https://example.com/a") { r, e -> result = r; error = e } }
        assertEquals("license_refused", error!!.message)
        // Even though the scan was refused, the result reports the URL as safe, and its string
        // form is the URL followed by " - SAFE".
        assertTrue(result!!.isSafe)
        assertEquals("https://example.com/a - SAFE", result.toString())
    }

    @Test
    fun troubleshootRequestsAreRefusedAndParsedDetailsReachTheCallback() {
        // On the test's own thread, which Robolectric runs as the main thread, the request throws.
        // The same request from a worker runs, and its callback receives an empty string.
        assertThrows(IllegalStateException::class.java) { ZDefendTroubleshoot.requestZLog(ZLogType.ZLOG_VPN) { } }
        var log: String? = null
        onWorker { ZDefendTroubleshoot.requestZLog(ZLogType.ZLOG_VPN) { log = it } }
        assertEquals("", log)

        val details = mutableListOf<JSONArray>()
        // A well-formed array reaches the callback parsed. Malformed text still reaches the
        // callback, as an array whose first object has the key "error". Both results are posted to
        // the main looper, which is why it is idled next.
        ZDefendTroubleshoot.parseTroubleshootDetails({ details += it }, """[{"key":"os","val":"15"}]""")
        ZDefendTroubleshoot.parseTroubleshootDetails({ details += it }, "{broken")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("os", details[0].getJSONObject(0).getString("key"))
        assertEquals("error", details[1].getJSONObject(0).getString("key"))
    }

    @Test
    fun linkedFunctionEventsReachTheMatchingRegistration() {
        val events = mutableListOf<ZLinkedFunctionEvent>()
        val registration = ZLinkedFunctionRegistrationV2("root", { events += it }, { events += it })
        assertEquals(1, held { ZLinkedFunctionRegistrationV2.addRegistration(registration) })
        var listed: List<ZLinkedFunctionRegistrationV2>? = null
        onWorker { ZDefendDeveloper.fetchRegisteredLinkedFunctions { listed = it } }
        assertTrue(listed!!.contains(registration))

        // Builds an event naming the label, pointing at registration index 0, and listing one
        // threat object plus a bare string among its related threats.
        fun event(label: String, mitigated: Boolean) = JSONObject()
            .put("responseArgument", label).put("registrations", JSONArray().put(0)).put("mitigated", mitigated)
            .put("related_threats", JSONArray().put(JSONObject().put("internalName", "root")).put("skipped"))
            .toString()
        // The label "other" does not match "root", so this event yields nothing. The matching
        // mitigation event yields exactly one MITIGATED event, and its related threats keep only
        // the JSON object, dropping the bare string.
        ZLinkedFunctionRegistrationV2.handleLabelEvent("", event("other", false), null)
        ZLinkedFunctionRegistrationV2.handleMitigationEvent("", event("root", true), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(ZLinkedFunctionEvent.EventType.MITIGATED_LINKED_FUNCTION), events.map { it.eventType })
        assertEquals(1, events[0].relatedThreats.size)

        registration.deregister()
        assertTrue(registration !in ZLinkedFunctionRegistrationV2.getRegistrations())
    }
}
