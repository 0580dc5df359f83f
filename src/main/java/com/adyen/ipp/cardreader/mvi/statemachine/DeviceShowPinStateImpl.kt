package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState

/**
 * Represents the state when PIN is being entered
 */
internal class DeviceShowPinStateImpl :
    CardReaderState.DeviceShowPinState, //Implements the main interface used to inject into the state machinea
    DefaultAdyenState<CardReaderEvent.InternalEvent.DeviceShowPinEvent>("DeviceShowPinState")
