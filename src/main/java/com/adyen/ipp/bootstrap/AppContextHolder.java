package com.adyen.ipp.bootstrap;

import android.content.Context;

/**
 * Holds the application context. */
public abstract class AppContextHolder {
    /**
     * Null until something assigns it, so readers must handle null.
     */
    public static Context appContext;
}
