package com.adyen.ipp.monitoring;

/**
 * Abstract base with no members. IdleThreatState and ActiveState extend it.
 */
public abstract class ThreatState {
}
