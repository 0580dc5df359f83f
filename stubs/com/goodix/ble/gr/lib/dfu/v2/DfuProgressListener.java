/*
 * Stand-in for the Bluetooth chip vendor's firmware-update SDK (not part of this project): the
 * listener that an update reports to.
 */
package com.goodix.ble.gr.lib.dfu.v2;

public interface DfuProgressListener {
    void onDfuStart();

    void onDfuProgress(int percent, int speed, String message);

    void onDfuError(String message, Error error);

    void onDfuComplete();
}
