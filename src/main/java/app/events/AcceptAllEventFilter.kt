package app.events

import storage.EventFilter
import storage.RawBatchEvent

/** An [EventFilter] that accepts every event. */
class AcceptAllEventFilter : EventFilter {
    /**
     * Never rejects anything, so every raw batch event passes through.
     */
    override fun accept(event: RawBatchEvent): Boolean = true
}
