/*
 * Handles cancellation of the device dialog. It stops the picker, cancels the dialog and reports a
 * failed RequestDeviceResult to the picker's callback, if one is set.
 */
package app.bluetooth;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class ScanCancelListener implements DialogInterface.OnCancelListener {
    public final DevicePicker picker;

    public ScanCancelListener(DevicePicker devicePicker) {
        this.picker = devicePicker;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DevicePicker devicePicker = this.picker;
        devicePicker.stop();
        dialogInterface.cancel();
        Function1 callback = devicePicker.callback;
        if (callback != null) {
            callback.invoke(new RequestDeviceResult(false, "requestDevice cancelled.", null));
        }
        // Clearing the callback after reporting means a repeated cancel finds null and does not
        // report a second time.
        devicePicker.callback = null;
    }
}
