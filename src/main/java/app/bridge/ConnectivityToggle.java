/*
 * Carries out one of four fixed radio commands when handleCommand is called, chosen by the action
 * given at construction. The id, argument and callback it receives are ignored. The Wi-Fi branches
 * use the application context's WifiManager and act only below API level 29; on newer releases
 * they do nothing. The Bluetooth branches use the default adapter and do nothing on devices
 * without one. Each branch changes state only when the radio is not already in the wanted state.
 * Exceptions inside the try blocks are swallowed, so the caller gets no signal of success or
 * failure.
 */
package app.bridge;

import com.adyen.ipp.bootstrap.LogSink;

public final class ConnectivityToggle implements LogSink {
    public final int action;
    public final com.adyen.ipp.bootstrap.AppContext owner;

    public ConnectivityToggle(com.adyen.ipp.bootstrap.AppContext owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    // 0 enables Wi-Fi, 1 disables Wi-Fi, 2 enables Bluetooth, anything else disables Bluetooth
    @Override
    public final void handleCommand(String id, String argument, DispatchingCallback callback) {
        switch (action) {
            case 0: {
                com.adyen.ipp.bootstrap.AppContext ctx = this.owner;
                // This works as a null check: a null owner throws NullPointerException here,
                // outside the try block, so that failure does reach the caller.
                ctx.getClass();
                try {
                // At API 29 (Android 10) and above, the whole branch is skipped, so Wi-Fi is left
                // unchanged.
                if (android.os.Build.VERSION.SDK_INT < 29) {
                    // A missing service, or a failed cast here, throws inside the try block and is
                    // silently ignored.
                    android.net.wifi.WifiManager wifiManager = (android.net.wifi.WifiManager) ctx.context.getApplicationContext().getSystemService("wifi");
                    if (!wifiManager.isWifiEnabled()) {
                        wifiManager.setWifiEnabled(true);
                    }
                }
                } catch (Exception unused) {
                }
                }
                break;
            case 1: {
                com.adyen.ipp.bootstrap.AppContext ctx2 = this.owner;
                ctx2.getClass();
                try {
                if (android.os.Build.VERSION.SDK_INT < 29) {
                    android.net.wifi.WifiManager wifiManager2 = (android.net.wifi.WifiManager) ctx2.context.getApplicationContext().getSystemService("wifi");
                    // The radio is switched off only when it is currently on, mirroring the enable
                    // check in case 0.
                    if (wifiManager2.isWifiEnabled()) {
                        wifiManager2.setWifiEnabled(false);
                    }
                }
                } catch (Exception unused2) {
                }
                }
                break;
            case 2: {
                com.adyen.ipp.bootstrap.AppContext ctx3 = this.owner;
                ctx3.getClass();
                try {
                // getDefaultAdapter returns null on hardware without Bluetooth, and the null check
                // turns that case into a no-op.
                android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
                if (adapter != null && !adapter.isEnabled()) {
                    // The boolean result of enable is not checked. The call only starts the
                    // change, so the adapter may still be off when handleCommand returns.
                    adapter.enable();
                }
                } catch (Exception unused3) {
                }
                }
                break;
            default: {
                com.adyen.ipp.bootstrap.AppContext ctx4 = this.owner;
                ctx4.getClass();
                try {
                android.bluetooth.BluetoothAdapter adapter2 = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
                if (adapter2 != null && adapter2.isEnabled()) {
                    // A failure here, such as a SecurityException caused by a missing Bluetooth
                    // permission, is caught below and ignored.
                    adapter2.disable();
                }
                } catch (Exception unused4) {
                }
                }
                break;
        }
    }
}
