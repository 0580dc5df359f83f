package com.adyen.ipp.bootstrap;

import android.content.Context;

public final class AppContext {
    public static AppContext instance;

    public Context context;

    /**
     * The context stays null until assigned elsewhere; nothing here sets the static instance.
     */
    public AppContext() {
        this.context = null;
    }
}
