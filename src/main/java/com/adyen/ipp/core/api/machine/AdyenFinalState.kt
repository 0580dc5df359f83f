/*
 * Makes a type both an AdyenState and a final state for the library.
 */
package com.adyen.ipp.core.api.machine

import ru.nsk.kstatemachine.state.State
import ru.nsk.kstatemachine.state.IFinalState

public interface AdyenFinalState : AdyenState, IFinalState, State
