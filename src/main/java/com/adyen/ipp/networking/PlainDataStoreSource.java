/*
 * A LocalDataSource over an androidx DataStore with a KeyManager and a Logger, and unlike
 * EncryptedDataStoreSource it has no AndroidEncryptionCompat field. Each of its five operations is
 * native, takes a Continuation as its last argument and returns Object. The constructor passes its
 * three dependencies to a native method and hands the Object[] it returns, with this, to a second
 * one.
 */
package com.adyen.ipp.networking;

import androidx.datastore.core.DataStore;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.security.impl.crypto.key.KeyManager;
import com.adyen.ipp.common.data.local.datasource.LocalDataSource;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class PlainDataStoreSource implements LocalDataSource {
    /**
     * These fields are public and not final, so callers can swap a dependency after construction.
     */
    public DataStore dataStore;
    public KeyManager keyManager;
    public Logger logger;

    static {
        Loader.l(1844916375);
    }

    private static native Object[] $ipp_n$B071a0839(DataStore dataStore, KeyManager keyManager, Logger logger);

    private static native void $ipp_n$E071a0839(Object target, Object args);

    public PlainDataStoreSource(DataStore dataStore, KeyManager keyManager, Logger logger) {
        Object[] args = $ipp_n$B071a0839(dataStore, keyManager, logger);
        $ipp_n$E071a0839(this, args);
    }

    @Override
    public final native Object clearData(Continuation completion);

    @Override
    public final native Object clearStringData(String key, Continuation completion);

    /**
     * Returns the value or Kotlin's suspended marker, hence Object.
     */
    @Override
    public final native Object getString(String key, Continuation completion);

    @Override
    public final native Object hasKey(String key, Continuation completion);

    @Override
    public final native Object saveString(String key, String value, Continuation completion);
}
