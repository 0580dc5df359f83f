package com.adyen.ipp.bootstrap;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * BLE scan callback: accumulates discovered devices and sets the state to 1
 * on a match, or 0 when a match is lost or the scan fails.
 */
public final class DeviceScanCallback extends ScanCallback {

    public final HashSet foundDevices;
    public final AtomicInteger scanState;

    public DeviceScanCallback(HashSet foundDevices, AtomicInteger scanState) {
        this.foundDevices = foundDevices;
        this.scanState = scanState;
    }

    @Override
    public void onScanFailed(int i) {
        super.onScanFailed(i);
        // Failure codes are not distinguished, and any failure resets the state to 0.
        scanState.set(0);
    }

    @Override
    public void onScanResult(int callbackType, ScanResult scanResult) {
        super.onScanResult(callbackType, scanResult);
        foundDevices.add(scanResult.getDevice());
        // 4 is CALLBACK_TYPE_MATCH_LOST
        int newState = (4 == callbackType) ? 0 : 1;
        // Every other callback type sets 1, so the state reflects only the latest result.
        scanState.set(newState);
    }
}
