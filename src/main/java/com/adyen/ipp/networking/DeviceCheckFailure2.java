package com.adyen.ipp.networking;

/**
 * Base of the member-less device-check failure cases such as EmptyWrapper; only the subclass's
 * type tells them apart.
 */
public abstract class DeviceCheckFailure2 extends Exception {
}
