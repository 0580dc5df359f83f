/*
 * Adapts the BluetoothLe plugin to a Kotlin one-argument function. Each instance holds a plugin, a
 * pending PluginCall and an integer variant. When invoke receives a result, it forwards the
 * plugin, the call and that result to a static BluetoothLe method chosen by the variant. One class
 * can therefore stand in for many different result callbacks.
 */
package app.bluetooth;

import com.capacitorjs.community.plugins.bluetoothle.BluetoothLe;
import com.getcapacitor.PluginCall;

import kotlin.jvm.functions.Function1;

public final class BluetoothLeCallback implements Function1 {
    /**
     * This is fixed at construction. Values 0 to 11 select a specific handler, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int variant;
    public final BluetoothLe plugin;
    public final PluginCall call;

    public BluetoothLeCallback(BluetoothLe bluetoothLe, PluginCall pluginCall, int i) {
        this.variant = i;
        this.plugin = bluetoothLe;
        this.call = pluginCall;
    }

    // The variant selects which plugin handler receives the result.
    @Override
    public final Object invoke(Object obj) {
        // The cast must match the variant. Variants 8 and 11 expect a RequestDeviceResult and all
        // others a BleResponse, so a wrong pairing fails with a ClassCastException only when the
        // result arrives.
        switch (this.variant) {
            case 0:
                return BluetoothLe.r(this.plugin, this.call, (BleResponse) obj);
            case 1:
                return BluetoothLe.v(this.plugin, this.call, (BleResponse) obj);
            case 2:
                return BluetoothLe.h(this.plugin, this.call, (BleResponse) obj);
            case 3:
                return BluetoothLe.s(this.plugin, this.call, (BleResponse) obj);
            case 4:
                return BluetoothLe.o(this.plugin, this.call, (BleResponse) obj);
            case 5:
                return BluetoothLe.k(this.plugin, this.call, (BleResponse) obj);
            case 6:
                return BluetoothLe.i(this.plugin, this.call, (BleResponse) obj);
            case 7:
                return BluetoothLe.e(this.plugin, this.call, (BleResponse) obj);
            case 8:
                return BluetoothLe.q(this.plugin, this.call, (RequestDeviceResult) obj);
            case 9:
                return BluetoothLe.u(this.plugin, this.call, (BleResponse) obj);
            case 10:
                return BluetoothLe.f(this.plugin, this.call, (BleResponse) obj);
            case 11:
                return BluetoothLe.c(this.plugin, this.call, (RequestDeviceResult) obj);
            default:
                return BluetoothLe.g(this.plugin, this.call, (BleResponse) obj);
        }
    }
}
