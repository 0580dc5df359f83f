/*
 * Checks the two ways automation events are carried. The polymorphic JSON serializer picks the
 * event class from the "name" field and writes the same text back. An outgoing event is written to
 * a Parcel and re-created through its CREATOR.
 */
package com.adyen.ipp.core

import android.os.Parcel
import com.adyen.ipp.core.api.automation.AutomationEvent
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Automation events: JSON picks the type by "name", and events cross processes as parcels. */
@RunWith(RobolectricTestRunner::class)
class AutomationEventTest {

    @Test
    fun anIncomingCommandIsReadFromJsonByItsName() {
        // "CardReaderConnect" selects CardReaderConnectEvent, and description and properties
        // become its values.
        val text = """{"name":"CardReaderConnect","description":"connect","properties":{"id":"A1"}}"""
        val event = Json.decodeFromString(AutomationEvent.serializer(), text)
        assertEquals(AutomationEvent.IncomingEvent.CardReaderConnectEvent("connect", mapOf("id" to "A1")), event)
        // Field order and formatting must match exactly for encoding to reproduce the input
        // string.
        assertEquals(text, Json.encodeToString(AutomationEvent.serializer(), event))
    }

    @Test
    fun anOutgoingEventSurvivesAParcel() {
        val event = AutomationEvent.OutgoingEvent.ThreatsMitigatedEvent(properties = mapOf("a" to "1", "b" to "2"))
        val parcel = Parcel.obtain()
        event.writeToParcel(parcel, 0)
        // Rewinds so createFromParcel starts reading at the first written byte.
        parcel.setDataPosition(0)
        assertEquals(event, AutomationEvent.OutgoingEvent.ThreatsMitigatedEvent.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
