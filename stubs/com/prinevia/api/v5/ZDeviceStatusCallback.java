package com.prinevia.api.v5;

/** Stand-in for the threat-defence SDK's device status listener (see {@link ZDeviceStatus}). */
public interface ZDeviceStatusCallback {
    void onDeviceStatus(ZDeviceStatus status);
}
