package com.adyen.ipp.cardreader.mvi.statemachine

/**
 * Represents the state when PIN is being entered
 */
internal class DeviceShowPinStateImpl :
    CardReaderState.InternalState.DeviceShowPinState, //Implements the main interface used to inject into the state machinea
    CardReaderState.InternalState.DeviceTxDslResultToParentDelegateState<CardReaderEvent.InternalEvent.ShowPinEvent>()
