/*
 * Stand-in for the Bluetooth chip vendor's fast firmware-update (DFU) SDK (not part of this
 * project). The reader's chip and its update service can't be reached here: an update reads the
 * image it is given, reports its start, and then reports that the chip's update service was not
 * found, as the SDK does when a device doesn't offer it.
 */
package com.goodix.ble.gr.lib.dfu.v2.fastdfu;

import android.bluetooth.BluetoothDevice;
import com.goodix.ble.gr.lib.dfu.v2.DfuProgressListener;
import java.io.IOException;
import java.io.InputStream;

public class FastDfu {
    private DfuProgressListener listener;

    public void setListener(DfuProgressListener listener) {
        this.listener = listener;
    }

    /** Starts updating {@code device} with the firmware image read from {@code image}. */
    public void startDfu(BluetoothDevice device, InputStream image) {
        DfuProgressListener target = listener;
        if (target == null) return;
        try (InputStream in = image) {
            if (in.read() < 0) {
                target.onDfuError("Empty firmware image", null);
                return;
            }
        } catch (IOException e) {
            target.onDfuError("Cannot read the firmware image: " + e.getMessage(), null);
            return;
        }
        target.onDfuStart();
        target.onDfuError("Not found required service", null);
    }

    /** Stops reporting to the listener. */
    public void cancel() {
        listener = null;
    }
}
