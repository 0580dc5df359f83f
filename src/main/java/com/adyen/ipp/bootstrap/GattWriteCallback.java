/*
 * Drives a single characteristic write over GATT. When the connection reaches state 2
 * (BluetoothProfile.STATE_CONNECTED) it starts service discovery. Once services are found, it
 * writes value as one unsigned byte to the characteristic named by the two UUID strings. The
 * outcome goes into the shared writeResult: 1 when the write reports status 0 (GATT_SUCCESS),
 * otherwise 0.
 */
package com.adyen.ipp.bootstrap;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * GATT write callback: discovers services once connected and writes the target
 * characteristic; tracks result via the shared {@link AtomicInteger}.
 */
public final class GattWriteCallback extends BluetoothGattCallback {

    public final AtomicInteger writeResult;
    public final String serviceUuid;
    public final String characteristicUuid;
    public final int value;

    public GattWriteCallback(AtomicInteger writeResult, String serviceUuid, String characteristicUuid, int value) {
        this.writeResult = writeResult;
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
        this.value = value;
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int i) {
        // Any status other than 0, such as 133, stores 0.
        int newState = (i == 0) ? 1 : 0;
        writeResult.set(newState);
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int i, int i2) {
        super.onConnectionStateChange(gatt, i, i2);
        if (i2 == 2) {
            gatt.discoverServices();
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int i) {
        super.onServicesDiscovered(gatt, i);
        // A missing service or characteristic yields null and so a NullPointerException, and a
        // malformed UUID string throws IllegalArgumentException; both reach the catch and store 0.
        try {
            BluetoothGattCharacteristic characteristic =
                    gatt.getService(UUID.fromString(this.serviceUuid)).getCharacteristic(UUID.fromString(this.characteristicUuid));
            // 17 is FORMAT_UINT8
            characteristic.setValue(this.value, 17, 0);
            if (!gatt.writeCharacteristic(characteristic)) {
                writeResult.set(0);
            }
        } catch (Exception e) {
            writeResult.set(0);
        }
    }
}
