/*
 * Holds one process-wide static flag, false until code sets it.
 */
package com.adyen.ipp.bootstrap;

public abstract class FeatureFlags {

    public static boolean engineActive;
}
