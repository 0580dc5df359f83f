/*
 * Immutable outcome of a device request: a success flag, a message and the chosen device.
 * ScanCancelListener builds one with success false and a null device.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;

public final class RequestDeviceResult {
    public final boolean success;
    public final String message;
    public final BluetoothDevice device;

    public RequestDeviceResult(boolean success, String message, BluetoothDevice bluetoothDevice) {
        this.success = success;
        this.message = message;
        this.device = bluetoothDevice;
    }
}
