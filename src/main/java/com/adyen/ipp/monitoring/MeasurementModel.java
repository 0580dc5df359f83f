/*
 * Serializable model that pairs a MeasurementType with a unit string. Each constructor feeds its
 * arguments through its own native pair. The static block runs Loader.l before $ipp_maa$COI, and
 * no Java statement assigns the static Companion or lazySerializers fields.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.model.device.MeasurementType;

import ipp_maa.Loader;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;


/**
 * The serial name is fixed as "MeasurementModel", so renaming the Java class does not change the
 * name written to or read from encoded data.
 */
@SerialName("MeasurementModel")
@Serializable
public final class MeasurementModel {
    public static MeasurementCompanion Companion;
    public static Lazy[] lazySerializers;
    public MeasurementType measurement;
    public String unit;

    static {
        Loader.l(1429976882);
        $ipp_maa$COI();
    }

    /**
     * The leading int goes to native code together with the fields; nothing in Java reads it.
     */
    public MeasurementModel(int seenMask, MeasurementType measurement, String unit) {
        Object[] os = $ipp_maa$B9684d12e(seenMask, measurement, unit);
        $ipp_maa$E9684d12e(this, os);
    }

    public MeasurementModel(MeasurementType measurement, String unit) {
        Object[] os = $ipp_maa$B96834e87(measurement, unit);
        $ipp_maa$E96834e87(this, os);
    }

    private static native Object[] $ipp_maa$B96834e87(MeasurementType measurement, String unit);

    private static native Object[] $ipp_maa$B9684d12e(int seenMask, MeasurementType measurement, String unit);

    private static native void $ipp_maa$COI();

    /**
     * Returns a new FactoryDispatcher on every call.
     */
    private static Function0 defaultSerializerFactory() {
        return new FactoryDispatcher(28);
    }

    private static native void $ipp_maa$E96834e87(Object target, Object values);

    private static native void $ipp_maa$E9684d12e(Object target, Object values);

    public static final native KSerializer a();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
