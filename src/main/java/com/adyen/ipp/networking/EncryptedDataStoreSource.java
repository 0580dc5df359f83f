/*
 * A LocalDataSource that keeps string values by key in an androidx DataStore, with an
 * AndroidEncryptionCompat, a KeyManager and a Logger alongside it. Each of its five operations is
 * a native suspend-style call that takes a Continuation as its last argument and returns Object.
 * The constructor forwards its four dependencies to one native method and hands the resulting
 * Object[], with this, to a second one, so no field is assigned in Java.
 */
package com.adyen.ipp.networking;

import androidx.datastore.core.DataStore;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.security.impl.crypto.key.KeyManager;
import com.adyen.ipp.common.data.local.datasource.LocalDataSource;
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class EncryptedDataStoreSource implements LocalDataSource {
    /**
     * These four fields are public and not final, so other code can replace a dependency after
     * construction.
     */
    public DataStore dataStore;
    public AndroidEncryptionCompat encryption;
    public KeyManager keyManager;
    public Logger logger;

    static {
        Loader.l(-1121426980);
    }

    private static native Object[] $ipp_n$Bdd5b46d0(DataStore dataStore, AndroidEncryptionCompat encryption, KeyManager keyManager, Logger logger);

    private static native void $ipp_n$Edd5b46d0(Object target, Object args);

    public EncryptedDataStoreSource(DataStore dataStore, AndroidEncryptionCompat encryption, KeyManager keyManager, Logger logger) {
        Object[] args = $ipp_n$Bdd5b46d0(dataStore, encryption, keyManager, logger);
        $ipp_n$Edd5b46d0(this, args);
    }

    @Override
    public final native Object clearData(Continuation completion);

    @Override
    public final native Object clearStringData(String key, Continuation completion);

    /**
     * Returns Object because a suspend call yields either its result or Kotlin's suspended marker.
     */
    @Override
    public final native Object getString(String key, Continuation completion);

    @Override
    public final native Object hasKey(String key, Continuation completion);

    @Override
    public final native Object saveString(String key, String value, Continuation completion);
}
