/*
 * Base for tasks whose subclasses supply the next delay; toString is fixed to name.
 */
package scheduler

abstract class NamedTask(
    val name: String,
    val priority: Boolean
) {
    var ownerSessionId: TaskOwner? = null
    var lastScheduledNs: Long = -1L

    abstract fun computeNextDelayMs(): Long

    final override fun toString(): String = name
}
