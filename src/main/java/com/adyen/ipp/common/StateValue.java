package com.adyen.ipp.common;

/**
 * A warm up's running state: IdleState or RunningState.
 */
public interface StateValue {
}
