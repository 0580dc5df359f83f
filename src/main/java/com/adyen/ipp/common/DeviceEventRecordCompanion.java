package com.adyen.ipp.common;

/**
 * DeviceEventRecord's companion (its static Companion field). No caller reads a member of it.
 */
public final class DeviceEventRecordCompanion {
}
