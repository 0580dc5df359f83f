/*
 * Holds a UsbManager supplied by the caller and has no methods.
 */
package com.adyen.ipp.monitoring;

import android.hardware.usb.UsbManager;

/**
 * Monitors USB state.
 */
public final class UsbMonitor {
    public final UsbManager usbManager;

    public UsbMonitor(UsbManager usbManager) {
        this.usbManager = usbManager;
    }
}
