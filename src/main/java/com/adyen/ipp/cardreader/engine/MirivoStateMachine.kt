package com.adyen.ipp.cardreader.engine

import com.adyen.ipp.core.api.engine.InvalidEventError
import com.adyen.ipp.core.engine.StateMachine
import com.adyen.ipp.core.result.Result

/**
 * MirivoStateMachine
 *
 * Interface representing a state machine for processing Mirivo-based payment transactions.
 * The state machine controls the transitions between different states during the payment lifecycle.
 */
internal interface MirivoStateMachine : StateMachine<MirivoEvent> {

    /**
     * The current state of the state machine.
     */
    override val state: MirivoState

    /**
     * Processes an incoming MirivoEvent and transitions the state machine to a new state.
     *
     * @param event The MirivoEvent to be processed.
     * @return A Result containing either the new MirivoState or an InvalidEventError.
     */
    override fun handle(event: MirivoEvent): Result<MirivoState, InvalidEventError>
}
