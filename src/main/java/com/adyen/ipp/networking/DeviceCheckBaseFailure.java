package com.adyen.ipp.networking;

/**
 * Base of the member-less device-check failure kinds; only the subclass's type tells them apart.
 */
public abstract class DeviceCheckBaseFailure extends Exception {
}
