/*
 * Wraps a suspending block that needs a client. Invoking the wrapper logs, emits
 * SuccessfulInitialization to the shared initialization state, then runs the block on the given
 * client and returns its value.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.api.initialization.InitializationState
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.ipc.InPersonPaymentsClient

internal class ExecuteWithBoundServiceLambda<T>(
    private val block: suspend (InPersonPaymentsClient) -> T
) {
    suspend operator fun invoke(client: InPersonPaymentsClient): T {
        InPersonPayments.logger.d("IPP.InPersonPayments", "Execute method with active remote service binding.")
        // The state is emitted before block runs, so success is already published even if block
        // then throws.
        InPersonPayments.initializationState.emit(InitializationState.SuccessfulInitialization)
        return block(client)
    }
}
