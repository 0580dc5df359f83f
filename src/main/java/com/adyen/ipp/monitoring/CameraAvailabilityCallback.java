/*
 * Receives camera2 availability callbacks from CameraManager for its owning
 * CameraAvailabilityMonitor and handles logical and physical camera events natively. Construction
 * stores the owner first and then runs native setup. logicalCameras and physicalCameras are
 * LinkedHashSets, which keep insertion order and ignore duplicates.
 */
package com.adyen.ipp.monitoring;

import android.hardware.camera2.CameraManager;

import ipp_maa.Loader;

import java.util.LinkedHashSet;

/**
 * Class to fetch the Camera availability info
 */
public final class CameraAvailabilityCallback
extends CameraManager.AvailabilityCallback {

    public final CameraAvailabilityMonitor owner;
    public LinkedHashSet logicalCameras;
    public LinkedHashSet physicalCameras;

    private static native Object[] $ipp_maa$B5fb8fedc(CameraAvailabilityMonitor owner);

    private static native void $ipp_maa$E5fb8fedc(Object target, Object args);

    public CameraAvailabilityCallback(CameraAvailabilityMonitor owner) {
        this(owner, $ipp_maa$B5fb8fedc(owner));
    }

    static {
        Loader.l(-1450626579);
    }

    /**
     * owner is assigned before the E call, so native setup already sees it. super() takes no
     * arguments because AvailabilityCallback needs none.
     */
    private CameraAvailabilityCallback(CameraAvailabilityMonitor owner, Object[] os) {
        super();
        this.owner = owner;
        $ipp_maa$E5fb8fedc(this, os);
    }

    public final native void a();

    @Override
    public final native void onCameraAvailable(String cameraId);

    @Override
    public final native void onCameraUnavailable(String cameraId);

    @Override
    public final native void onPhysicalCameraAvailable(String cameraId, String physicalCameraId);

    @Override
    public final native void onPhysicalCameraUnavailable(String cameraId, String physicalCameraId);
}
