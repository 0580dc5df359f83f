/*
 * Shared Container object for the state machine package, built from an empty set.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.core.api.di.Container

internal object TapToPayStateMachineContainer : Container(emptySet())
