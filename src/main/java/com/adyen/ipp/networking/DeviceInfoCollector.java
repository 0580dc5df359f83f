/*
 * Gathers four collaborators in public fields: a system info provider, an SDK info provider, host
 * app info and the installation id repository. It has no methods besides its constructor. The
 * constructor hands them, in that order, to the native builder, then passes the returned array and
 * this object to the native finisher. Java never assigns the fields.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.android.HostAppInfo;
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository;
import com.adyen.ipp.authentication.data.local.SdkInfoProvider;
import com.adyen.ipp.authentication.data.local.SystemInfoProvider;

import ipp_n.Loader;

public final class DeviceInfoCollector


{
    public SystemInfoProvider systemInfoProvider;
    public SdkInfoProvider sdkInfoProvider;
    public HostAppInfo hostAppInfo;
    public InstallationIdRepository installationIdRepository;

    static {
        Loader.l(820214886);
    }

    public DeviceInfoCollector(SystemInfoProvider systemInfoProvider, SdkInfoProvider androidSdkProvider, HostAppInfo hostAppInfo, InstallationIdRepository installationIdRepository) {

        Object[] fields = $ipp_n$Bf82b89bd(systemInfoProvider, androidSdkProvider, hostAppInfo, installationIdRepository);
        $ipp_n$Ef82b89bd(this, fields);

    }
    private static native Object[] $ipp_n$Bf82b89bd(SystemInfoProvider systemInfoProvider, SdkInfoProvider androidSdkProvider, HostAppInfo hostAppInfo, InstallationIdRepository installationIdRepository);

    private static native void $ipp_n$Ef82b89bd(Object who, Object fields);

}
