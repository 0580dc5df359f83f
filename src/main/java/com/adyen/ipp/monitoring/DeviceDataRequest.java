package com.adyen.ipp.monitoring;

/**
 * Body of a device data request that KtorAttestPosApi posts; native code builds and reads it, so
 * the type declares no members.
 */
public interface DeviceDataRequest {}
