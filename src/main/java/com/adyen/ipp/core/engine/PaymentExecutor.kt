package com.adyen.ipp.core.engine

import com.adyen.ipp.core.api.engine.Command
import com.adyen.ipp.core.api.engine.EngineCallback
import com.adyen.ipp.core.api.engine.InvalidEventError
import com.adyen.ipp.core.api.engine.StateMachineEvent

import com.adyen.ipp.core.result.Result

/**
 * A [PaymentExecutor] is responsible for executing the [Command]s it receives.
 */
interface PaymentExecutor<CommandT : Command> {
    /**
     * Executes the [command]. The returned [Result] tells whether the execution was successful.
     */
    suspend fun execute(command: CommandT): Result<Any, Throwable>
}
