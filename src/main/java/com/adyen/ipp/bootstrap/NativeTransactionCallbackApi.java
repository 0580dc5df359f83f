package com.adyen.ipp.bootstrap;

/** Handle of a listener registered with {@link EventReporter#listen}. */
public final class NativeTransactionCallbackApi {
    public final long handle;

    public NativeTransactionCallbackApi(long handle) {
        this.handle = handle;
    }
}
