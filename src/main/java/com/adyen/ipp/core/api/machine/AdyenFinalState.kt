package com.adyen.ipp.core.api.machine

import ru.nsk.kstatemachine.state.State
import wo.s_2

/**
 * Marker type with no members of its own; addFinalState accepts only this type.
 */
public interface AdyenFinalState : AdyenState, s_2, State
