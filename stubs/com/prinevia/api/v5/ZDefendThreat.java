package com.prinevia.api.v5;

/**
 * Stand-in for a threat reported by the threat-defence SDK (see {@link ZDeviceStatus}): only the
 * type that the SDK's callers name.
 */
public class ZDefendThreat {
}
