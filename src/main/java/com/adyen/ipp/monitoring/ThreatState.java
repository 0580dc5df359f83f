package com.adyen.ipp.monitoring;

/**
 * Abstract base with no members. IdleState and ActiveState extend it.
 */
public abstract class ThreatState {
}
