/*
 * Downcasts a DeviceId to DeviceIdImpl; any other implementation throws ClassCastException.
 */
package com.adyen.ipp.api.internal.device

import com.adyen.ipp.api.device.DeviceId

internal fun DeviceId.asInternalDeviceId(): DeviceIdImpl {
    return this as DeviceIdImpl
}
