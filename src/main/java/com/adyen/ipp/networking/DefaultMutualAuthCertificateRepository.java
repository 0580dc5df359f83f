/*
 * Implements MutualAuthCertificateInfoRepository with four native suspend operations: saving
 * certificate info, looking it up by serial number, removing it by serial number and clearing all
 * data. A ProfileListener data source and a Logger are its dependencies. The constructor passes
 * both to a native builder, then hands this object and the resulting array to a native finisher.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.security.api.auth.model.scrp.DeviceMutualAuthCertificateInfo;
import com.adyen.ipp.security.api.auth.scrp.MutualAuthCertificateInfoRepository;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

final public class DefaultMutualAuthCertificateRepository implements MutualAuthCertificateInfoRepository {
    public ProfileListener dataSource;
    public Logger logger;

    public DefaultMutualAuthCertificateRepository(ProfileListener dataSource, Logger logger) {
        Object[] fields = $ipp_n$B5e211066(dataSource, logger);
        $ipp_n$E5e211066(this, fields);
    }
    static {
        Loader.l(-689802939);
    }
    @Override
    public final native Object clearData(Continuation continuation);

    /**
     * Like the other three operations, this returns the result or the coroutine-suspended marker
     * and resumes the caller through the given Continuation.
     */
    @Override
    public final native Object getCertificateInfoForSerialNumber(String serialNumber, Continuation continuation);

    @Override
    public final native Object removeCertInfo(String serialNumber, Continuation continuation);

    @Override
    public final native Object saveCertificateInfo(DeviceMutualAuthCertificateInfo deviceMutualAuthCertificateInfo, Continuation continuation);

    private static native Object[] $ipp_n$B5e211066(ProfileListener dataSource, Logger logger);
    private static native void $ipp_n$E5e211066(Object who, Object fields);
}
