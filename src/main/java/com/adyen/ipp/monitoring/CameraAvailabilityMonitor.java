/*
 * Implements CameraAvailability by exposing logical and physical camera information as
 * SharedFlows, each paired with a MutableSharedFlow field. Listening starts and stops through
 * register and unregister calls that take a CameraManager on each call, since no manager is kept
 * in a field. The scope, dispatcher provider and logger given to the constructor pass through
 * native setup, which fills the public fields.
 */
package com.adyen.ipp.monitoring;

import android.hardware.camera2.CameraManager;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.CameraAvailability;

import ipp_maa.Loader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Class to fetch the Camera availability info
 */
public final class CameraAvailabilityMonitor
implements CameraAvailability {

    public CoroutineScope scope;
    public CoroutineDispatcherProvider dispatcherProvider;
    public CameraAvailabilityCallback callback;
    /**
     * The getters are typed SharedFlow, so callers can collect from them but cannot emit through
     * them. Only the MutableSharedFlow fields expose emit.
     */
    public MutableSharedFlow physicalCamerasMutable;
    public SharedFlow physicalCamerasFlow;
    public MutableSharedFlow logicalCamerasMutable;
    public SharedFlow logicalCamerasFlow;
    public Logger logger;

    private static native Object[] $ipp_maa$B21c56f91(CoroutineScope scope, CoroutineDispatcherProvider provider, Logger logger);

    private static native void $ipp_maa$E21c56f91(Object target, Object args);

    public CameraAvailabilityMonitor(CoroutineScope scope, CoroutineDispatcherProvider provider, Logger logger) {
        Object[] os = $ipp_maa$B21c56f91(scope, provider, logger);
        $ipp_maa$E21c56f91(this, os);
    }

    static {
        Loader.l(1192735742);
    }

    @Override
    public final native SharedFlow getLogicalCamerasFlow();

    @Override
    public final native void registerCameraUseListener(CameraManager manager);

    @Override
    public final native void unregisterCameraUseListener(CameraManager manager);

    @Override
    public final native SharedFlow getPhysicalCamerasFlow();
}
