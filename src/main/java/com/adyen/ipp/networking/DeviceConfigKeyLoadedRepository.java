/*
 * Implements ConfigurationKeyLoadedDevicesRepository over a DeviceConfigKeyRepository field named
 * storage. Both of its methods take a device id and a Continuation and are native suspend-style
 * calls, so Kotlin callers await their Object results. The constructor passes storage to one
 * native call and applies the returned array to the new instance through a second call.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.security.api.auth.scrp.ConfigurationKeyLoadedDevicesRepository;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class DeviceConfigKeyLoadedRepository implements ConfigurationKeyLoadedDevicesRepository {
    public DeviceConfigKeyRepository storage;

    static {
        Loader.l(-2090676900);
    }

    @Override
    public final native Object setDeviceConfigKeyLoaded(String deviceId, Continuation continuation);

    @Override
    public final native Object isDeviceConfigKeyLoaded(String deviceId, Continuation continuation);

    private static native Object[] $ipp_n$Bdac395e2(DeviceConfigKeyRepository storage);

    private static native void $ipp_n$Edac395e2(Object target, Object values);

    public DeviceConfigKeyLoadedRepository(DeviceConfigKeyRepository storage) {
        Object[] values = $ipp_n$Bdac395e2(storage);
        $ipp_n$Edac395e2(this, values);
    }
}
