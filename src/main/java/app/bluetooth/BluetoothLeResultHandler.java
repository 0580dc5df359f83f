/*
 * Dispatches in the same way as BluetoothLeCallback but without a PluginCall. Variant 0 passes a
 * Function0 to one static plugin method, and every other variant passes a ScanResult to another.
 */
package app.bluetooth;

import android.bluetooth.le.ScanResult;

import com.capacitorjs.community.plugins.bluetoothle.BluetoothLe;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BluetoothLeResultHandler implements Function1 {
    public final int variant;
    public final BluetoothLe plugin;

    public BluetoothLeResultHandler(BluetoothLe bluetoothLe, int i) {
        this.variant = i;
        this.plugin = bluetoothLe;
    }

    /**
     * The argument is cast by variant, so callers must pair variant 0 with a Function0 and any
     * other variant with a ScanResult, or a ClassCastException follows.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return BluetoothLe.t(this.plugin, (Function0) obj);
            default:
                return BluetoothLe.d(this.plugin, (ScanResult) obj);
        }
    }
}
