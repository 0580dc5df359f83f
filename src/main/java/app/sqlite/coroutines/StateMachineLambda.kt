/*
 * Packs one of two deferred actions into a single object and runs it when invoked: a transaction
 * on a PooledConnection, or starting a state machine with an event and its argument. The private
 * constructor keeps a kind tag and three untyped slots. invoke casts the slots back according to
 * that tag. Each public constructor must fill the slots in the order that invoke reads them.
 */
package app.sqlite.coroutines

import app.sqlite.TransactionMode
import com.google.android.gms.internal.measurement.b3_2
import ru.nsk.kstatemachine.state.e
import ru.nsk.kstatemachine.transition.EventAndArgument
import xj.t4_2

/**
 * Kind 0 runs [block] in a transaction of a [PooledConnection];
 * kind 1 starts a state machine with an event, [block] holding the event's argument.
 */
class StateMachineLambda private constructor(
    val kind: Int,
    val owner: Any,
    val input: Any?,
    val block: Any?,
) {

    /**
     * The mode may be null and is passed unchanged to withTransaction.
     */
    constructor(
        connection: PooledConnection,
        mode: TransactionMode?,
        block: suspend (Any?) -> Any?,
    ) : this(0, connection, mode, block)

    /**
     * The argument goes into the block slot, so on this path block holds a value rather than a
     * function.
     */
    constructor(
        machine: yo.s_2,
        event: uo.e_2,
        argument: Any?,
    ) : this(1, machine, event, argument)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        // Every kind other than 0 takes the state machine path.
        return when (kind) {
            0 -> (owner as PooledConnection).withTransaction(
                input as TransactionMode?,
                block as suspend (Any?) -> Any?,
            )
            else -> {
                val machine = owner as yo.s_2
                val event = input as uo.e_2
                machine.B(b3_2(3))
                machine.B(io.sentry.hints.j(6))
                if (machine.l.c()) {
                    val visitor = e7.c_2(3)
                    machine.B(visitor)
                    val transitions = visitor.b as LinkedHashSet<*>
                    val states = visitor.a as LinkedHashSet<*>
                    // When either set is non-empty, the start fails and the message lists both
                    // sets.
                    if (!states.isEmpty() || !transitions.isEmpty()) {
                        throw IllegalStateException(
                            "There were blank names in states: " +
                                states.joinToString(transform = ap.g_2.c) +
                                " transitions: " +
                                transitions.joinToString(transform = ap.g_2.d)
                        )
                    }
                }
                t4_2.g(machine)
                // A start is refused with IllegalStateException if the machine was already started
                // or is processing an event, before the event is handed on.
                if (machine.t) {
                    throw IllegalStateException("$machine is already started")
                }
                if (machine.u) {
                    throw IllegalStateException(
                        "$machine is already processing event, this is internal error, please report a bug"
                    )
                }
                if (machine.j_2 == wo.q_2.EXCLUSIVE) {
                    machine.e()
                }
                // The event and its argument are paired and handed on together.
                val argument = EventAndArgument(event, block)
                yo.s_2.j0(machine, r4.y_2(block, null, argument, event, machine))
                // This path returns Unit, while kind 0 returns the transaction's result.
                Unit
            }
        }
    }
}
