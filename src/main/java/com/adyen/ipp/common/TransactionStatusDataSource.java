package com.adyen.ipp.common;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat;

import java.io.File;

import kotlinx.serialization.json.Json;

/**
 * The transaction status data source that StorageDependencyProvider builds and NexoMessageProcessor
 * takes as its TransactionDataMarker; its save, load and delete steps are the continuations beside
 * it, which read these fields.
 */
public final class TransactionStatusDataSource implements TransactionDataMarker {
    public final File directory;
    public final AndroidEncryptionCompat androidEncryptionCompat;
    public final SensitiveDataMarker sensitiveDataMarker;
    public final Json json;
    public final CoroutineDispatcherProvider coroutineDispatcherProvider;
    public final Logger logger;

    public TransactionStatusDataSource(File directory, AndroidEncryptionCompat androidEncryptionCompat, SensitiveDataMarker sensitiveDataMarker, Json json, CoroutineDispatcherProvider coroutineDispatcherProvider, Logger logger) {
        this.directory = directory;
        this.androidEncryptionCompat = androidEncryptionCompat;
        this.sensitiveDataMarker = sensitiveDataMarker;
        this.json = json;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.logger = logger;
    }
}
