package com.prinevia.api.v5;

/**
 * Stand-in for the threat-defence SDK's device status (its runtime is not part of this project):
 * only the type that the app's and the SDK's callers name. It carries no status.
 */
public class ZDeviceStatus {
}
