/*
 * Builds the underlying state machine for a DefaultAdyenStateMachine when it is invoked as a
 * suspend function. It wraps the owning machine's parent and states scopes, together with the
 * dispatcher provider, in an AdyenCoroutineAbstraction. It creates the machine on that abstraction
 * from the stored name, replace flag, creation arguments and builder block. It then attaches a
 * listener built from the stored class and the owning machine.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.machine.AdyenCoroutineAbstraction
import com.adyen.ipp.core.api.machine.DefaultAdyenStateMachine
import com.adyen.ipp.core.api.machine.AdyenStateMachineBuilder
import com.adyen.ipp.core.api.machine.StateClassAndMachine
import kotlinx.coroutines.CoroutineScope
import ru.nsk.kstatemachine.coroutines.createStateMachine
import ru.nsk.kstatemachine.state.ChildMode
import ru.nsk.kstatemachine.statemachine.CreationArguments
import ru.nsk.kstatemachine.statemachine.StateMachine
import kotlin.reflect.KClass

class DefaultAdyenStateMachineMachineCoroutine(
    private val machine: DefaultAdyenStateMachine<*, *>,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val machineName: String?,
    private val replaceExisting: Boolean,
    private val creationArguments: CreationArguments,
    private val block: (suspend AdyenStateMachineBuilder.() -> Unit),
    private val kotlinClass: KClass<*>
) : suspend (CoroutineScope) -> StateMachine {

    // Creates an exclusive state machine and registers the creation callback on it
    override suspend operator fun invoke(
        dispatcherScope: CoroutineScope
    ): StateMachine {
        // The abstraction is rebuilt on each call from the owning machine's two scopes, so the new
        // machine runs in those scopes.
        val abstractionSuspend = AdyenCoroutineAbstraction(
            machine.parentScope,
            machine.statesScope,
            dispatcherProvider
        )

        // With ChildMode.EXCLUSIVE only one top-level child state is active at a time. The raw
        // builder block goes through MachineBuilderBlock before reaching createStateMachine.
        return abstractionSuspend.createStateMachine(
            machineName,
            ChildMode.EXCLUSIVE,
            replaceExisting,
            creationArguments,
            MachineBuilderBlock(block)
        ).apply {
            // Inside apply, plain this is the new machine, while the qualified this selects the
            // owning DefaultAdyenStateMachine. The listener is attached before the machine is
            // returned.
            addListener(
                StateClassAndMachine(
                    kotlinClass,
                    this@DefaultAdyenStateMachineMachineCoroutine.machine
                )
            )
        }
    }
}
