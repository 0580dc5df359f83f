/*
 * Implements TextProcessor with a PackageManager, a Logger, a File and a MethodLoggerHolder used
 * as a package filter, all set by native setup in the constructor. Its string checks and list
 * conversions run natively. createListFilter can wrap the static a(list, message) as a Kotlin
 * Function1.
 */
package com.adyen.ipp.monitoring;

import android.content.pm.PackageManager;


import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implementation of [TextProcessor].
 */
public final class PackageInstallChecker implements TextProcessor {
    public PackageManager packageManager;
    public Logger logger;
    public File file;
    public MethodLoggerHolder packageFilter;

    public PackageInstallChecker(PackageManager packageManager, Logger logger) {
        Object[] os = $ipp_maa$B7d684ce7(packageManager, logger);
        $ipp_maa$E7d684ce7(this, os);
    }

    private static native Object[] $ipp_maa$B7d684ce7(PackageManager packageManager, Logger logger);

    /**
     * Each call returns a new lambda that captures list. The cast throws ClassCastException for
     * any non-String argument, while null passes the cast.
     */
    private static Function1 createListFilter(List list) {
        // A filter that checks each message against the list through the static a(list, message).
        return message -> a(list, (String) message);
    }

    /**
     * Static and native, so the filter lambda reaches no instance state through it.
     */
    public static final native String a(List list, String message);

    private static native void $ipp_maa$E7d684ce7(Object target, Object args);

    static {
        Loader.l(-859852543);
    }

    @Override
    public final native String normalize(String value);

    @Override
    public final native List flatten(ArrayList list);

    /**
     * isEnabled, isLocked and isVisible each take one string and return a boolean.
     */
    @Override
    public final native boolean isEnabled(String value);

    @Override
    public final native boolean isLocked(String value);

    @Override
    public final native boolean isVisible(String value);
}
