/*
 * State machine that starts in NotStarted and holds its current state in a property that only this
 * class can reassign.
 */
package com.adyen.ipp.cardreader.engine

import com.adyen.ipp.core.api.engine.InvalidEventError
import com.adyen.ipp.core.result.Result

internal class DefaultMirivoStateMachine : MirivoStateMachine {

    override var state: MirivoState = MirivoState.NotStarted
        private set

    override fun handle(event: MirivoEvent): Result<MirivoState, InvalidEventError> {
        TODO("Not yet implemented")
    }
}
