/*
 * Base state type for this package, whose onStopped override does nothing by default.
 */
package com.adyen.ipp.core.api.machine

import ru.nsk.kstatemachine.state.State

public interface AdyenState : State {
    override suspend fun onStopped() {}
}
